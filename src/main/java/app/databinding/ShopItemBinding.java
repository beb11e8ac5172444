/*
 * Adds nothing to PlaylistItemBinding and reuses that holder's lookups unchanged.
 */
package app.databinding;

import android.view.View;

public class ShopItemBinding extends PlaylistItemBinding {

    public ShopItemBinding(View rootView) {
        super(rootView);
    }
}
