package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumHiddenBindingImpl extends ViewAttachHolder {


    public FragmentAlbumHiddenBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
