/*
 * Passes the root straight to CheckableItemDetailBinding, adding nothing.
 */
package app.databinding;

import android.view.View;

public class FragmentMemberquitBindingImpl extends CheckableItemDetailBinding {

    public FragmentMemberquitBindingImpl(View rootView) {
        super(rootView);
    }
}
