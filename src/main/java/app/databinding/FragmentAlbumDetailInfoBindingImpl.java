package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumDetailInfoBindingImpl extends ViewAttachHolder {

    public FragmentAlbumDetailInfoBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
