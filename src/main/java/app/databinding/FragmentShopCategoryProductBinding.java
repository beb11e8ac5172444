package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentShopCategoryProductBinding extends ViewAttachHolder {


    public FragmentShopCategoryProductBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
