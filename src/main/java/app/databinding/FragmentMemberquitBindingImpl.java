package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberquitBindingImpl extends ViewAttachHolder {


    public FragmentMemberquitBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
