/*
 * Holds only the root view, with no lookups; both constructors finish in the same place.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are unused; only root matters.
     */
    public BottomSheetDialogLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
