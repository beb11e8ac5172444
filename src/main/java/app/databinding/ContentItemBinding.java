package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ContentItemBinding extends ViewAttachHolder {


    public ContentItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
