package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityFullscreenaudioplayerBinding extends ViewAttachHolder {


    public ActivityFullscreenaudioplayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
