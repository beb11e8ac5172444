/*
 * Reuses BottomSheetBinding's artist and cancel button lookups on the given root; the varargs
 * constructor keeps only root.
 */
package app.databinding;

import android.view.View;

public class BottomSheetDialogVoicecardMenuLayoutBinding extends BottomSheetBinding {

    public BottomSheetDialogVoicecardMenuLayoutBinding(View rootView) {
        super(rootView);
    }

    public BottomSheetDialogVoicecardMenuLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
