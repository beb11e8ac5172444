package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityOfflineCardviewBinding extends ViewAttachHolder {

    public ActivityOfflineCardviewBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ActivityOfflineCardviewBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
