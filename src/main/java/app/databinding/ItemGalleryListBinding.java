package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemGalleryListBinding extends ViewAttachHolder {


    public ItemGalleryListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
