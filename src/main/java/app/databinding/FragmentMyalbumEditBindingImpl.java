package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumEditBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumEditBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyalbumEditBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
