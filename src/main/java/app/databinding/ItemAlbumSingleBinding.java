package app.databinding;

import android.view.View;

public class ItemAlbumSingleBinding extends AlbumCardBinding {

    public ItemAlbumSingleBinding(View rootView) {
        super(rootView);
    }
}
