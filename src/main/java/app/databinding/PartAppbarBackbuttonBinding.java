/*
 * Reuses databinding.WebViewHeaderBinding's view lookups under a second class name and adds no
 * fields.
 */
package app.databinding;

import android.view.View;

public class PartAppbarBackbuttonBinding extends databinding.WebViewHeaderBinding {

    public PartAppbarBackbuttonBinding(View rootView) {
        super(rootView);
    }

    public PartAppbarBackbuttonBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
