package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityShopbridgeBinding extends ViewAttachHolder {


    public ActivityShopbridgeBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
