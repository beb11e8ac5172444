package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberinfoBindingImpl extends ViewAttachHolder {


    public FragmentMemberinfoBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
