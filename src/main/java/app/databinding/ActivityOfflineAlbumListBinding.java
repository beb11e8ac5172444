package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityOfflineAlbumListBinding extends ViewAttachHolder {

    public ActivityOfflineAlbumListBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
