/*
 * Builds ShopItemBinding from a root view; the varargs constructor ignores everything except root.
 */
package app.databinding;

import android.view.View;

public class ItemShopBannerBinding extends ShopItemBinding {

    public ItemShopBannerBinding(View rootView) {
        super(rootView);
    }

    public ItemShopBannerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
