package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumAddDialogBindingImpl extends ViewAttachHolder {


    public FragmentMyalbumAddDialogBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
