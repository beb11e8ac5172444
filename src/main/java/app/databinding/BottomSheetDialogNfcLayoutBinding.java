/*
 * Binds a root view and nothing else; the varargs constructor delegates to the one-argument one.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogNfcLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogNfcLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Discards bindingComponent and views and keeps root.
     */
    public BottomSheetDialogNfcLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
