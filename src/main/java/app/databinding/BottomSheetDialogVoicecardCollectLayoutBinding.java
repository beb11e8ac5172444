/*
 * Holds only a root view and looks up no children; both constructors meet in one setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVoicecardCollectLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogVoicecardCollectLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Only root is used; bindingComponent and views are dropped.
     */
    public BottomSheetDialogVoicecardCollectLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
