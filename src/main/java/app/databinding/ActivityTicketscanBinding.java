package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityTicketscanBinding extends ViewAttachHolder {

    public ActivityTicketscanBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ActivityTicketscanBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
