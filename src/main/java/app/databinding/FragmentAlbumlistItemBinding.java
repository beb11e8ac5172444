package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumlistItemBinding extends ViewAttachHolder {

    public FragmentAlbumlistItemBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
