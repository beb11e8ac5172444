/*
 * Holds no views: it only passes the root to the superclass and tags it, and the varargs
 * constructor forwards the root alone.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityShopbridgeBinding extends ViewAttachHolder {

    public ActivityShopbridgeBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ActivityShopbridgeBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
