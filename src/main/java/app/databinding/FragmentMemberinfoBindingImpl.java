/*
 * Passes the root straight to EditFormFragmentBinding, adding nothing.
 */
package app.databinding;

import android.view.View;

public class FragmentMemberinfoBindingImpl extends EditFormFragmentBinding {

    public FragmentMemberinfoBindingImpl(View rootView) {
        super(rootView);
    }
}
