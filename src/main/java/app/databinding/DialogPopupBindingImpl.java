/*
 * Binding without fields; passes root and count 0 upward, then calls setRootTag.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogPopupBindingImpl extends ViewAttachHolder {

    public DialogPopupBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
