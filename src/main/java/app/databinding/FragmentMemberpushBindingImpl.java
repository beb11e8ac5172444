package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberpushBindingImpl extends ViewAttachHolder {

    public FragmentMemberpushBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMemberpushBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
