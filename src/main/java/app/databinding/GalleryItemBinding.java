package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class GalleryItemBinding extends ViewAttachHolder {


    public GalleryItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
