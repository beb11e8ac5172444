package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogBinding extends ViewAttachHolder {


    public DialogBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
