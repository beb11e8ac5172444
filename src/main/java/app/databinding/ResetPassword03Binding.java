package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ResetPassword03Binding extends ViewAttachHolder {


    public ResetPassword03Binding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
