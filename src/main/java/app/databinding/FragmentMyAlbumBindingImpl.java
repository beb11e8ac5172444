package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyAlbumBindingImpl extends ViewAttachHolder {

    public FragmentMyAlbumBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyAlbumBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
