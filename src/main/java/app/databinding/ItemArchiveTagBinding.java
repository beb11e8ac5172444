/*
 * Builds ArchiveEditBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemArchiveTagBinding extends ArchiveEditBinding {

    public ItemArchiveTagBinding(View rootView) {
        super(rootView);
    }

    public ItemArchiveTagBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
