package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopFooterBinding extends ViewAttachHolder {


    public ItemShopFooterBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
