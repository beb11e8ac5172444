/*
 * Wraps a layout root with no child view fields; both constructors end in the same one-argument
 * setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogAlbumLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogAlbumLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are ignored; only root is used.
     */
    public BottomSheetDialogAlbumLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
