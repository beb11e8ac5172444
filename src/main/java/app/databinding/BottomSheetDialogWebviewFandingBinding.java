/*
 * Wraps a layout root and looks up no children; both constructors share one path.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewFandingBinding extends ViewAttachHolder {

    public BottomSheetDialogWebviewFandingBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Drops bindingComponent and views, using root only.
     */
    public BottomSheetDialogWebviewFandingBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
