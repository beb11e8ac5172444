package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ImageItemBinding extends ViewAttachHolder {


    public ImageItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
