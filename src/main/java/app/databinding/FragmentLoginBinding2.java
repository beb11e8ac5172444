package app.databinding;

import android.view.View;

public class FragmentLoginBinding2 extends FragmentLoginBinding {

    public FragmentLoginBinding2(View rootView) {
        super(rootView);
    }
}
