package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentPlayerSmartphotocardBinding extends ViewAttachHolder {


    public FragmentPlayerSmartphotocardBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
