package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityTicketscanBinding extends ViewAttachHolder {


    public ActivityTicketscanBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
