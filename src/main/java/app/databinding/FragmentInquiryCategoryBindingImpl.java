/*
 * Passes the root to AbstractRecyclerPairBinding; the varargs form delegates with root alone,
 * ignoring the other arguments.
 */
package app.databinding;

import android.view.View;

public class FragmentInquiryCategoryBindingImpl extends AbstractRecyclerPairBinding {

    public FragmentInquiryCategoryBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentInquiryCategoryBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
