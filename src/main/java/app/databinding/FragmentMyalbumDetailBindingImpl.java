package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumDetailBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumDetailBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyalbumDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
