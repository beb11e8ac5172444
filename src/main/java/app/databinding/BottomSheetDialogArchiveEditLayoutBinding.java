/*
 * Wraps a layout root and exposes no child views; both constructors reach the same setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogArchiveEditLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogArchiveEditLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Drops bindingComponent and every entry of views, keeping only root.
     */
    public BottomSheetDialogArchiveEditLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
