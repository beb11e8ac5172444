package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActionBinding extends ViewAttachHolder {


    public ActionBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
