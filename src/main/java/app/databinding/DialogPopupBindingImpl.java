package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogPopupBindingImpl extends ViewAttachHolder {


    public DialogPopupBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
