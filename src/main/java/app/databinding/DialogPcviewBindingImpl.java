/*
 * No fields; forwards root to ViewAttachHolder with count 0, then calls setRootTag.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogPcviewBindingImpl extends ViewAttachHolder {

    public DialogPcviewBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
