package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ShopCategoryProductBinding extends ViewAttachHolder {


    public ShopCategoryProductBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
