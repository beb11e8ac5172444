/*
 * Receives one RxJava result and copies its PagedState items into the fragment's main list, then
 * marks the middle section loaded and asks the fragment to redraw.
 */
package app.handler;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.zenderen.zenderen.models.PagedState;

/**
 * The shop's best products (kind 28): fills the first product grid, then shows the page.
 */
public final class MainLoadHandler extends DisposableSingleObserver {
    public final int kind;
    public final ShopMainFragment fragment;

    public MainLoadHandler(int kind, ShopMainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object value) {
        ShopMainFragment f = fragment;
        // Clearing first replaces any earlier items instead of appending to them.
        f.mainItems.clear();
        f.mainItems.addAll(((PagedState) value).items);
        f.mainAdapter.refresh();
        f.middleLoaded = true;
        f.updateViewState();
    }

    @Override
    public void onError(Throwable e) {
        // On failure the list keeps its old items, but middleLoaded still ends true.
        fragment.middleLoaded = true;
        fragment.updateViewState();
    }
}
