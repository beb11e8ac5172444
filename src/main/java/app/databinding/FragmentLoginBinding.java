package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentLoginBinding extends ViewAttachHolder {


    public FragmentLoginBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
