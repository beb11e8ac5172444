package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopProductGridBinding extends ViewAttachHolder {


    public ItemShopProductGridBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
