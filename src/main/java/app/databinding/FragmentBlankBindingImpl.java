package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentBlankBindingImpl extends ViewAttachHolder {


    public FragmentBlankBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
