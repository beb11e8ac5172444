package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class GalleryListItemBinding extends ViewAttachHolder {


    public GalleryListItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
