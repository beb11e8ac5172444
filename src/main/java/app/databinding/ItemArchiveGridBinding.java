/*
 * Builds ListFooterBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemArchiveGridBinding extends ListFooterBinding {

    public ItemArchiveGridBinding(View rootView) {
        super(rootView);
    }

    public ItemArchiveGridBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
