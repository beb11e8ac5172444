/*
 * Builds TrackItemBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemInquiryBinding extends TrackItemBinding {

    public ItemInquiryBinding(View rootView) {
        super(rootView);
    }

    public ItemInquiryBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
