package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityOfflineCardviewBinding extends ViewAttachHolder {


    public ActivityOfflineCardviewBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
