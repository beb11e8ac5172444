package app.databinding;

import android.view.View;

public class ItemGallerydetailBinding extends GalleryItemBinding {

    public ItemGallerydetailBinding(View rootView) {
        super(rootView);
    }

    public ItemGallerydetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
