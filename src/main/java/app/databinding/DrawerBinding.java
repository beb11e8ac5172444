package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DrawerBinding extends ViewAttachHolder {


    public DrawerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
