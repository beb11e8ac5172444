package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivitySimplevideoplayerBinding extends ViewAttachHolder {


    public ActivitySimplevideoplayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
