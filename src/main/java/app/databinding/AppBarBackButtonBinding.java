package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AppBarBackButtonBinding extends ViewAttachHolder {


    public AppBarBackButtonBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
