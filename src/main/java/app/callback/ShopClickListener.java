/*
 * Switches the product list's layout or picks a sort field, depending on mode.
 */
package app.callback;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialogs.AppSession;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;

/**
 * Product list buttons: mode 0 grid, 1 list, 2 the sort picker (reloads from page 1).
 */
public final class ShopClickListener implements View.OnClickListener {
    public final ShopCategoryProductFragment fragment;
    public final int mode;

    public ShopClickListener(ShopCategoryProductFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        ShopCategoryProductFragment f = fragment;
        if (mode == 0 || mode == 1) {
            // Toggles only when the current layout differs from the requested one: with gridMode
            // true, mode 1 toggles and mode 0 does nothing.
            if (f.gridMode != (mode == 0)) f.toggleLayout();
            return;
        }
        CharSequence[] labels = ShopCategoryProductFragment.sortLabels.toArray(new CharSequence[0]);
        new AlertDialog.Builder(f.hostActivity).setItems(labels, (dialog, which) -> {
            // The tapped index reads sortValues at the same position as sortLabels, so the two
            // lists must stay aligned; the choice is kept in the shared AppSession.
            AppSession.getInstance().sortField = ShopCategoryProductFragment.sortValues.get(which);
            f.b.sortButton.setText(labels[which]);
            f.loadProducts(true);
        }).show();
    }
}
