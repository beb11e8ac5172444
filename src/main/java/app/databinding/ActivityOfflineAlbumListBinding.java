package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityOfflineAlbumListBinding extends ViewAttachHolder {
    public final View coordinatorLayout = getRoot();



    public ActivityOfflineAlbumListBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ActivityOfflineAlbumListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
