package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentGalleryListInsideBindingImpl extends ViewAttachHolder {


    public FragmentGalleryListInsideBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
