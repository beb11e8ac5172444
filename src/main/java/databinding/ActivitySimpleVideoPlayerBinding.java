package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivitySimpleVideoPlayerBinding extends ViewAttachHolder {


    public ActivitySimpleVideoPlayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
