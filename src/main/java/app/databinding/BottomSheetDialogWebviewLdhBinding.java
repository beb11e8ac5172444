/*
 * Holds just the root view; both constructors end in the one-argument setup.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BottomSheetDialogWebviewLdhBinding extends ViewAttachHolder {

    public BottomSheetDialogWebviewLdhBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    /**
     * bindingComponent and views are unused; root is passed on.
     */
    public BottomSheetDialogWebviewLdhBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
