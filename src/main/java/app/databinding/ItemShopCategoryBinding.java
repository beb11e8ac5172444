package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopCategoryBinding extends ViewAttachHolder {


    public ItemShopCategoryBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
