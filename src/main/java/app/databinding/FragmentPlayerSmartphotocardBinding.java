/*
 * Wraps a root view in ViewAttachHolder with no child view fields, tagging the root only after the
 * superclass constructor returns.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentPlayerSmartphotocardBinding extends ViewAttachHolder {

    public FragmentPlayerSmartphotocardBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
