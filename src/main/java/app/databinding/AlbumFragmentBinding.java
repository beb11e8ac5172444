package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumFragmentBinding extends ViewAttachHolder {


    public AlbumFragmentBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
