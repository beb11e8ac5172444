package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumHiddenBindingImpl extends ViewAttachHolder {

    public FragmentAlbumHiddenBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
