package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyPageBindingImpl extends ViewAttachHolder {


    public FragmentMyPageBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
