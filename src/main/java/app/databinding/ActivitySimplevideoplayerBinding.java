package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivitySimplevideoplayerBinding extends ViewAttachHolder {

    public ActivitySimplevideoplayerBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ActivitySimplevideoplayerBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
