/*
 * Binds only a root view, with no child lookups; the varargs constructor reuses the one-argument
 * one.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogArchiveTagLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogArchiveTagLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views have no effect; root alone is used.
     */
    public BottomSheetDialogArchiveTagLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
