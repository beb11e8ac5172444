package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class RegisterSerialBinding extends ViewAttachHolder {


    public RegisterSerialBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
