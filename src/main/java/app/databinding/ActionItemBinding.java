package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActionItemBinding extends ViewAttachHolder {


    public ActionItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
