package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumEditBindingImpl extends ViewAttachHolder {


    public FragmentMyalbumEditBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
