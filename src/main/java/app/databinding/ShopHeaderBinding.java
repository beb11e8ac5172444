package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ShopHeaderBinding extends ViewAttachHolder {


    public ShopHeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
