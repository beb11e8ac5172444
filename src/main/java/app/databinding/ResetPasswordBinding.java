package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ResetPasswordBinding extends ViewAttachHolder {


    public ResetPasswordBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
