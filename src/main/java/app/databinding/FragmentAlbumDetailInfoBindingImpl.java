package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumDetailInfoBindingImpl extends ViewAttachHolder {


    public FragmentAlbumDetailInfoBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
