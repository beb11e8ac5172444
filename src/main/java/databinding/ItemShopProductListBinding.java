package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopProductListBinding extends ViewAttachHolder {


    public ItemShopProductListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
