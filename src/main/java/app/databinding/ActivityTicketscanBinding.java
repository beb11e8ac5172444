/*
 * Hands the root to databinding.ActivityTicketScanBinding, then tags it with setRootTag after that
 * constructor returns; the varargs form forwards only root.
 */
package app.databinding;

import android.view.View;

public class ActivityTicketscanBinding extends databinding.ActivityTicketScanBinding {

    public ActivityTicketscanBinding(View rootView) {
        super(rootView);
        setRootTag(rootView);
    }

    public ActivityTicketscanBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
