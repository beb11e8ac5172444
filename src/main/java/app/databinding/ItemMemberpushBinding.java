package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemMemberpushBinding extends ViewAttachHolder {

    public ItemMemberpushBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemMemberpushBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
