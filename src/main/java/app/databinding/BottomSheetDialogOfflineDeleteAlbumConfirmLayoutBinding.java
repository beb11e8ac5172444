/*
 * Wraps a layout root with no child view fields; both constructors reach the same one-argument
 * setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are ignored here; root alone is passed on.
     */
    public BottomSheetDialogOfflineDeleteAlbumConfirmLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
