/*
 * No view references; forwards root with count 0 and calls setRootTag on it.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogTicketscanBindingImpl extends ViewAttachHolder {

    public DialogTicketscanBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
