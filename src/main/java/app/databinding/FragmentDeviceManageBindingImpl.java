package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentDeviceManageBindingImpl extends ViewAttachHolder {


    public FragmentDeviceManageBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
