package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopSearchRecentBinding extends ViewAttachHolder {


    public ItemShopSearchRecentBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
