/*
 * Extends the same-named class in package databinding, hence the qualified name.
 */
package app.databinding;

import android.view.View;

public class FragmentJoin01BindingImpl extends databinding.FragmentJoin01BindingImpl {

    public FragmentJoin01BindingImpl(View rootView) {
        super(rootView);
    }
}
