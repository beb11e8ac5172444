/*
 * Exposes a root view through databinding.ResetPassword03Binding by passing it straight to that
 * constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentResetPassword03Binding extends databinding.ResetPassword03Binding {

    public FragmentResetPassword03Binding(View rootView) {
        super(rootView);
    }
}
