package app.databinding;

import android.view.View;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {


    public FragmentLoginBindingImpl(View root) {
        super(root);
    }
}
