package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumListBindingImpl extends ViewAttachHolder {

    public FragmentAlbumListBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
