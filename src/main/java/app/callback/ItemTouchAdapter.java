/*
 * Applies one loaded page of new products to the shop fragment's paging state and redraws the
 * middle list.
 */
package app.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.PagedState;

/**
 * One page of the shop's new products: a reset replaces the list, later pages append.
 */
public final class ItemTouchAdapter extends DisposableSingleObserver {
    public final ShopMainFragment fragment;
    public final boolean reset;
    public final int kind;

    public ItemTouchAdapter(ShopMainFragment fragment, boolean reset, int kind) {
        this.fragment = fragment;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        PagedState page = (PagedState) value;
        ShopMainFragment f = fragment;
        // Only a reset empties middleItems first; other pages are appended after the items already
        // shown.
        if (reset) f.middleItems.clear();
        f.middleItems.addAll(page.items);
        // newPage advances on every success, a reset included.
        f.newPage++;
        f.hasMoreNew = page.hasNext;
        f.loadingNew = false;
        f.middleAdapter.refresh();
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the loading flag is cleared, so newPage stays put and the same page can
        // be requested again.
        fragment.loadingNew = false;
    }
}
