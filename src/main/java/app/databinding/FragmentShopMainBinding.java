package app.databinding;

import android.view.View;

public class FragmentShopMainBinding extends ShopCategoryProductBinding {

    public FragmentShopMainBinding(View rootView) {
        super(rootView);
    }
}
