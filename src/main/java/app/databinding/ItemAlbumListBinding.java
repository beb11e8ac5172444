package app.databinding;

import android.view.View;

public class ItemAlbumListBinding extends AlbumItemBinding3 {

    public ItemAlbumListBinding(View rootView) {
        super(rootView);
    }

    public ItemAlbumListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
