/*
 * Passes the root straight through to the app-level FragmentJoin01Binding, adding nothing of its
 * own.
 */
package databinding;

import android.view.View;

public class JoinFormBindingImpl extends app.databinding.FragmentJoin01Binding {

    public JoinFormBindingImpl(View rootView) {
        super(rootView);
    }
}
