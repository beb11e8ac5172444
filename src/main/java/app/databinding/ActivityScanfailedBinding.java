package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityScanfailedBinding extends ViewAttachHolder {


    public ActivityScanfailedBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
