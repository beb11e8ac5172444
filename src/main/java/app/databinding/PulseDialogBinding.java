package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PulseDialogBinding extends ViewAttachHolder {


    public PulseDialogBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
