package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopSectionTitleBinding extends ViewAttachHolder {


    public ItemShopSectionTitleBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
