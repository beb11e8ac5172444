/*
 * Binds a root view with no child lookups; both constructors share one setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewMnetBinding extends ViewAttachHolder {

    public BottomSheetDialogWebviewMnetBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * Only root is kept; bindingComponent and views are ignored.
     */
    public BottomSheetDialogWebviewMnetBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
