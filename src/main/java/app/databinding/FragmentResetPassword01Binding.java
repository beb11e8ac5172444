/*
 * Exposes a root view through PasswordResetLayoutBinding by passing it straight to that
 * constructor.
 */
package app.databinding;

import android.view.View;

public class FragmentResetPassword01Binding extends PasswordResetLayoutBinding {

    public FragmentResetPassword01Binding(View rootView) {
        super(rootView);
    }
}
