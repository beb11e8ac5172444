package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumDetailBindingImpl extends ViewAttachHolder {


    public FragmentMyalbumDetailBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
