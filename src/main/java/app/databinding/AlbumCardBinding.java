package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumCardBinding extends ViewAttachHolder {


    public AlbumCardBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
