package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumlistItemBinding extends PlaylistCardBinding {

    public FragmentAlbumlistItemBinding(View rootView) {
        super(rootView);
        setRootTag(rootView);
    }
}
