/*
 * Holds no views; passes root to ViewAttachHolder with a count of 0, then calls setRootTag.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogCustomBindingImpl extends ViewAttachHolder {

    public DialogCustomBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
