/*
 * Passes the root to EditTextBaseBinding; the varargs constructor ignores bindingComponent and
 * views entirely.
 */
package app.databinding;

import android.view.View;

public class FragmentInquiryOldBindingImpl extends EditTextBaseBinding {

    public FragmentInquiryOldBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentInquiryOldBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
