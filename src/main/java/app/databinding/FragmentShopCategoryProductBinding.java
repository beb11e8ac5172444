package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentShopCategoryProductBinding extends ViewAttachHolder {

    public FragmentShopCategoryProductBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
