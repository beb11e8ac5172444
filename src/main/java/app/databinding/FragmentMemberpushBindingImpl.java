package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberpushBindingImpl extends ViewAttachHolder {


    public FragmentMemberpushBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
