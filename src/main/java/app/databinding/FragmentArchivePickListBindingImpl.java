package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchivePickListBindingImpl extends ViewAttachHolder {


    public FragmentArchivePickListBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
