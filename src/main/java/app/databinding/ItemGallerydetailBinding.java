package app.databinding;

import android.view.View;

public class ItemGallerydetailBinding extends GalleryItemBinding {

    public ItemGallerydetailBinding(View rootView) {
        super(rootView);
    }
}
