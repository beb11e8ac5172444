package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogScanguideBindingImpl extends ViewAttachHolder {


    public DialogScanguideBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
