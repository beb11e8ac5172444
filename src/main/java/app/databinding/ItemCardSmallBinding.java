/*
 * Builds SearchItemBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemCardSmallBinding extends SearchItemBinding {

    public ItemCardSmallBinding(View rootView) {
        super(rootView);
    }

    public ItemCardSmallBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
