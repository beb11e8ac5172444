package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumListBindingImpl extends ViewAttachHolder {


    public FragmentAlbumListBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
