package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentFaqBindingImpl extends ViewAttachHolder {


    public FragmentFaqBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
