/*
 * Wraps a layout root without child fields; the varargs constructor delegates to the one-argument
 * one.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewSmtownBinding extends ViewAttachHolder {

    public BottomSheetDialogWebviewSmtownBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views have no effect; only root is used.
     */
    public BottomSheetDialogWebviewSmtownBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
