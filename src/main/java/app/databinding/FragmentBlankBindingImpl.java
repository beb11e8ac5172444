package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentBlankBindingImpl extends ViewAttachHolder {

    public FragmentBlankBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentBlankBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
