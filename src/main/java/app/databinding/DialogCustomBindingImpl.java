package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogCustomBindingImpl extends ViewAttachHolder {


    public DialogCustomBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
