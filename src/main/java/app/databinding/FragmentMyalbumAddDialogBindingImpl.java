package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumAddDialogBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumAddDialogBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentMyalbumAddDialogBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
