/*
 * Wraps ScanFailedBinding; both constructors end in its root-view constructor, building from root
 * alone.
 */
package app.databinding;

import android.view.View;

public class ActivityScanfailedBinding extends ScanFailedBinding {

    public ActivityScanfailedBinding(View rootView) {
        super(rootView);
    }

    public ActivityScanfailedBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
