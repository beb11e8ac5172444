/*
 * Stores no views; its only step after the super call is setRootTag on root.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogScanguideBindingImpl extends ViewAttachHolder {

    public DialogScanguideBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
