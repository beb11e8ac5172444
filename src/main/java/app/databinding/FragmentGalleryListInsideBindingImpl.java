package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentGalleryListInsideBindingImpl extends ViewAttachHolder {

    public FragmentGalleryListInsideBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public FragmentGalleryListInsideBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
