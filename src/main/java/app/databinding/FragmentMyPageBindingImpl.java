package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyPageBindingImpl extends ViewAttachHolder {

    public FragmentMyPageBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyPageBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
