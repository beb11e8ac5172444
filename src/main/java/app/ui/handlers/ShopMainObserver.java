/*
 * Observes a product list for ShopMainFragment, with mode 0 feeding the best section and any other
 * mode the new-item section. A null list is treated as a failed load: a toast is shown and only
 * that section's loaded flag is set. A non-null list replaces the section's items, is pushed to
 * its banner adapter if that exists, sets the loaded flag and refreshes the empty state.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import java.util.ArrayList;

import adapters.ShopBannerAdapter;
import app.util.AppUtils;

/** ShopMainFragment 의 상품 목록 변경을 화면에 반영하는 Observer */
public final class ShopMainObserver implements Observer {
    public final int mode;
    public final ShopMainFragment fragment;
    public ShopMainObserver(ShopMainFragment fragment, int value) {
        this.mode = value;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        int minscrolltolerance = this.mode;
        ArrayList list = (ArrayList) data;
        switch (minscrolltolerance) {
            case 0: {
                if (list == null) {
                    // The section's existing items are kept as they were when the list is null.
                    AppUtils.showToast(this.fragment.activity, this.fragment.requireResources().getString(2132018235));
                    this.fragment.bestLoaded = true;
                } else {
                    ShopMainFragment shopMainFragment = fragment;
                    ArrayList items = shopMainFragment.bestItems;
                    items.clear();
                    items.addAll(list);
                    ShopBannerAdapter bestSection = shopMainFragment.bestSection;
                    if (bestSection != null) {
                        bestSection.setItems(items);
                    }
                    this.fragment.bestLoaded = true;
                    // updateEmptyState runs only after a non-null list and after this section's
                    // flag is set, so it sees the section as loaded.
                    fragment.updateEmptyState();
                }
                break;
            }
            default:
                if (list == null) {
                    AppUtils.showToast(this.fragment.activity, this.fragment.requireResources().getString(2132018235));
                    this.fragment.newLoaded = true;
                } else {
                    ShopMainFragment shopMainFragment = fragment;
                    ArrayList items = shopMainFragment.newItems;
                    items.clear();
                    items.addAll(list);
                    ShopBannerAdapter newSection = shopMainFragment.newSection;
                    if (newSection != null) {
                        newSection.setItems(items);
                    }
                    this.fragment.newLoaded = true;
                    fragment.updateEmptyState();
                }
                break;
        }
    }
}
