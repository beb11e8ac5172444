package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivitySplashBinding extends ViewAttachHolder {


    public ActivitySplashBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
