package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyAlbumBindingImpl extends ViewAttachHolder {


    public FragmentMyAlbumBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
