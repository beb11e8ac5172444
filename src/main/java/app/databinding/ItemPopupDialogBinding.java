/*
 * Builds TextItemBinding from a root view; the varargs constructor ignores everything except root.
 */
package app.databinding;

import android.view.View;

public class ItemPopupDialogBinding extends TextItemBinding {

    public ItemPopupDialogBinding(View rootView) {
        super(rootView);
    }

    public ItemPopupDialogBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
