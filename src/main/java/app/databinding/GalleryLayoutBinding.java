package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class GalleryLayoutBinding extends ViewAttachHolder {


    public GalleryLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
