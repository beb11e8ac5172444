/*
 * Builds FeedItemBinding from a root view; the varargs constructor ignores everything except root.
 */
package app.databinding;

import android.view.View;

public class ItemArchiveListBinding extends FeedItemBinding {

    public ItemArchiveListBinding(View rootView) {
        super(rootView);
    }

    public ItemArchiveListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
