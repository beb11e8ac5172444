package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAppinfoBindingImpl extends ViewAttachHolder {


    public FragmentAppinfoBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
