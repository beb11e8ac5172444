package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PartAppbarBackbuttonBinding extends ViewAttachHolder {


    public PartAppbarBackbuttonBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
