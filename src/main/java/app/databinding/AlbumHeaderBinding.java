package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumHeaderBinding extends ViewAttachHolder {


    public AlbumHeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
