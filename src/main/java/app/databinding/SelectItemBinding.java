package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class SelectItemBinding extends ViewAttachHolder {


    public SelectItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
