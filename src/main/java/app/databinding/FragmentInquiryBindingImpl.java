/*
 * Passes the root to AbstractTabbedPagerBinding; the varargs constructor discards bindingComponent
 * and views.
 */
package app.databinding;

import android.view.View;

public class FragmentInquiryBindingImpl extends AbstractTabbedPagerBinding {

    public FragmentInquiryBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentInquiryBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
