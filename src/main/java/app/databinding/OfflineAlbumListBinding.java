package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class OfflineAlbumListBinding extends ViewAttachHolder {


    public OfflineAlbumListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
