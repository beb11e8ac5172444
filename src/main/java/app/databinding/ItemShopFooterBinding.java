package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopFooterBinding extends ViewAttachHolder {

    public ItemShopFooterBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemShopFooterBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
