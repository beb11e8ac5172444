package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class WebPageBindingBase extends ViewAttachHolder {


    public WebPageBindingBase(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
