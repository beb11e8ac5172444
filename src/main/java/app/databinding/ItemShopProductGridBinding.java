package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopProductGridBinding extends ViewAttachHolder {

    public ItemShopProductGridBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemShopProductGridBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
