/*
 * Same-named subclass of the app.databinding binding that passes the root view through unchanged.
 */
package databinding;

import android.view.View;

public class ResetPassword03Binding extends app.databinding.ResetPassword03Binding {

    public ResetPassword03Binding(View rootView) {
        super(rootView);
    }
}
