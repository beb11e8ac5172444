package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class IncludedLayoutBinding extends ViewAttachHolder {


    public IncludedLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
