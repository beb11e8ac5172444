package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentFaqBindingImpl extends ViewAttachHolder {

    public FragmentFaqBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentFaqBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
