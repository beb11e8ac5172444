/*
 * Adds nothing to FragmentLoginBinding2; passes the root straight through.
 */
package app.databinding;

import android.view.View;

public class FragmentLoginBindingImpl extends FragmentLoginBinding2 {

    public FragmentLoginBindingImpl(View rootView) {
        super(rootView);
    }
}
