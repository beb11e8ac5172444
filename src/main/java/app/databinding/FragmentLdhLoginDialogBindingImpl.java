package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentLdhLoginDialogBindingImpl extends ViewAttachHolder {


    public FragmentLdhLoginDialogBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
