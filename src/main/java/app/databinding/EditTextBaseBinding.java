package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class EditTextBaseBinding extends ViewAttachHolder {


    public EditTextBaseBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
