/*
 * Passes the root straight to DialogBinding and adds no fields; the varargs constructor keeps only
 * root.
 */
package app.databinding;

import android.view.View;

public class BottomSheetDialogArchiveMenuLayoutBinding extends DialogBinding {

    public BottomSheetDialogArchiveMenuLayoutBinding(View rootView) {
        super(rootView);
    }

    public BottomSheetDialogArchiveMenuLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
