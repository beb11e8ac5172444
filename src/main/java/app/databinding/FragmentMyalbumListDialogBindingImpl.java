package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumListDialogBindingImpl extends ViewAttachHolder {


    public FragmentMyalbumListDialogBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
