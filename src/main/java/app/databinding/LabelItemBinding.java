package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class LabelItemBinding extends ViewAttachHolder {


    public LabelItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
