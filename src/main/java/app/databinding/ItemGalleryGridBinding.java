package app.databinding;

import android.view.View;

public class ItemGalleryGridBinding extends databinding.PlayItemBinding {


    public ItemGalleryGridBinding(View root) {
        super(root);
    }
}
