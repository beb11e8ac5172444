package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PasswordResetLayoutBinding extends ViewAttachHolder {


    public PasswordResetLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
