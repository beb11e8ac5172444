package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ConfirmDialogBinding extends ViewAttachHolder {


    public ConfirmDialogBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
