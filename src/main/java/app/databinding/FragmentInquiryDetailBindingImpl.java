/*
 * Passes the root to AbstractInquiryDetailBinding in package databinding; the varargs constructor
 * keeps root and drops the rest.
 */
package app.databinding;

import android.view.View;

public class FragmentInquiryDetailBindingImpl extends databinding.AbstractInquiryDetailBinding {

    public FragmentInquiryDetailBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentInquiryDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
