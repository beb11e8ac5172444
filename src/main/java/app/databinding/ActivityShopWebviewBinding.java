package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityShopWebviewBinding extends ViewAttachHolder {


    public ActivityShopWebviewBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
