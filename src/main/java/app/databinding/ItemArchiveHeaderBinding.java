/*
 * Builds FeedHeaderBinding from a root view; the varargs constructor discards the binding
 * component and views.
 */
package app.databinding;

import android.view.View;

public class ItemArchiveHeaderBinding extends FeedHeaderBinding {

    public ItemArchiveHeaderBinding(View rootView) {
        super(rootView);
    }

    public ItemArchiveHeaderBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
