package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveSubListBindingImpl extends ViewAttachHolder {


    public FragmentArchiveSubListBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
