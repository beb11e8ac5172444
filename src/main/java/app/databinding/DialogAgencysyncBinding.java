/*
 * Reuses TermsDialogBinding unchanged under another name; the second constructor ignores
 * everything but root.
 */
package app.databinding;

import android.view.View;

public class DialogAgencysyncBinding extends TermsDialogBinding {

    public DialogAgencysyncBinding(View rootView) {
        super(rootView);
    }

    public DialogAgencysyncBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
