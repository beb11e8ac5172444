package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumListDialogBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumListDialogBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyalbumListDialogBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
