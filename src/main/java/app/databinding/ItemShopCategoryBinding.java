package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopCategoryBinding extends ViewAttachHolder {

    public ItemShopCategoryBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemShopCategoryBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
