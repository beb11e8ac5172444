/*
 * Forwards the root to QrScanBinding; the second constructor builds from root alone the same way.
 */
package app.databinding;

import android.view.View;

public class ActivityQrscanBinding extends QrScanBinding {

    public ActivityQrscanBinding(View rootView) {
        super(rootView);
    }

    public ActivityQrscanBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
