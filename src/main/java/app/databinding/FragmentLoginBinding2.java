package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentLoginBinding2 extends ViewAttachHolder {


    public FragmentLoginBinding2(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
