package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityFullscreenVideoPlayerBinding extends ViewAttachHolder {


    public ActivityFullscreenVideoPlayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
