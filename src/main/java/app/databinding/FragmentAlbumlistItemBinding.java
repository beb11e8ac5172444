package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAlbumlistItemBinding extends ViewAttachHolder {


    public FragmentAlbumlistItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
