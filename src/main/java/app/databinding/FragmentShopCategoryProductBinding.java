/*
 * Exposes a root view through ShopCategoryProductBinding by passing it straight to that
 * constructor, with nothing added.
 */
package app.databinding;

import android.view.View;

public class FragmentShopCategoryProductBinding extends ShopCategoryProductBinding {

    public FragmentShopCategoryProductBinding(View rootView) {
        super(rootView);
    }
}
