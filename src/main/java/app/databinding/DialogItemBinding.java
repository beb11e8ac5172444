package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogItemBinding extends ViewAttachHolder {


    public DialogItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
