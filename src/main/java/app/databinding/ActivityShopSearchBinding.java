package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityShopSearchBinding extends ViewAttachHolder {


    public ActivityShopSearchBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
