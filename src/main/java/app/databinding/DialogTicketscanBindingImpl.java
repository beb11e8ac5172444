package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogTicketscanBindingImpl extends ViewAttachHolder {


    public DialogTicketscanBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
