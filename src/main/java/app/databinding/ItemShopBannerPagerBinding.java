/*
 * Builds ShopBannerBinding from a root view; the varargs constructor discards the binding
 * component and views.
 */
package app.databinding;

import android.view.View;

public class ItemShopBannerPagerBinding extends ShopBannerBinding {

    public ItemShopBannerPagerBinding(View rootView) {
        super(rootView);
    }

    public ItemShopBannerPagerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
