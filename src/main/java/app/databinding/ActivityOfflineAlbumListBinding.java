package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityOfflineAlbumListBinding extends ViewAttachHolder {


    public ActivityOfflineAlbumListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
