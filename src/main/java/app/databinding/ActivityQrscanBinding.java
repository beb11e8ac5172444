package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityQrscanBinding extends ViewAttachHolder {


    public ActivityQrscanBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
