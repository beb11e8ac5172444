/*
 * Wraps a layout root without child view fields; both constructors share one setup path.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogHiddenAlbumConfirmLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogHiddenAlbumConfirmLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Everything but root is ignored, so passing views changes nothing.
     */
    public BottomSheetDialogHiddenAlbumConfirmLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
