package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveDetailBindingImpl extends ViewAttachHolder {


    public FragmentArchiveDetailBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
