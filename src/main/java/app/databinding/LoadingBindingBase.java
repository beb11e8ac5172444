package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class LoadingBindingBase extends ViewAttachHolder {


    public LoadingBindingBase(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
