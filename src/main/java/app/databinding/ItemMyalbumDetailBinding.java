package app.databinding;

import android.view.View;

/** A my-album detail row: the playlist card views, found by id. */
public class ItemMyalbumDetailBinding extends FragmentAlbumlistItemBinding {

    public ItemMyalbumDetailBinding(View rootView) {
        super(rootView);
    }

    public ItemMyalbumDetailBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
