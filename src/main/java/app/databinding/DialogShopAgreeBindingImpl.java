/*
 * Field-free binding; forwards root with a null component, then calls setRootTag.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogShopAgreeBindingImpl extends ViewAttachHolder {

    public DialogShopAgreeBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
