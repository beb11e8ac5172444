/*
 * Exposes a root view through ResetPasswordBinding by passing it straight to that constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentResetPassword02Binding extends ResetPasswordBinding {

    public FragmentResetPassword02Binding(View rootView) {
        super(rootView);
    }
}
