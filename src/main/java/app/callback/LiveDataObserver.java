/*
 * Copies an observed product list into one of two shop front sections, marks that section loaded
 * and lets the fragment recompute its view state.
 */
package app.callback;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import io.zenderen.zenderen.fragment.ShopMainFragment;

/**
 * Shows the shop's banners: mode 0 the MAIN banners, mode 1 the MIDDLE ones.
 */
public final class LiveDataObserver implements Observer {
    public final ShopMainFragment fragment;
    public final int mode;

    public LiveDataObserver(ShopMainFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        // A null value is treated as an empty list, so the section is cleared and still counts as
        // loaded.
        ArrayList banners = value == null ? new ArrayList() : (ArrayList) value;
        ShopMainFragment f = fragment;
        // Mode 0 fills the best section; every other mode fills the new section.
        if (mode == 0) {
            f.bestProducts.clear();
            f.bestProducts.addAll(banners);
            f.bestSection.setItems(f.bestProducts);
            f.bestLoaded = true;
        } else {
            f.newProducts.clear();
            f.newProducts.addAll(banners);
            f.newSection.setItems(f.newProducts);
            f.newLoaded = true;
        }
        f.updateViewState();
    }
}
