package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class TermsDialogBinding extends ViewAttachHolder {


    public TermsDialogBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
