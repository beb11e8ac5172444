package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogPcviewBindingImpl extends ViewAttachHolder {


    public DialogPcviewBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
