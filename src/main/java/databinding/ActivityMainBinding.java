package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityMainBinding extends ViewAttachHolder {


    public ActivityMainBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
