/*
 * Binds a root view with no child fields; the varargs constructor forwards to the one-argument
 * one.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogVoicecardMoreLayoutBinding extends ViewAttachHolder {

    public BottomSheetDialogVoicecardMoreLayoutBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are ignored; root alone is used.
     */
    public BottomSheetDialogVoicecardMoreLayoutBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
