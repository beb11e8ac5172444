/*
 * Builds AlbumCardBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemAlbumSingleBinding extends AlbumCardBinding {

    public ItemAlbumSingleBinding(View rootView) {
        super(rootView);
    }

    public ItemAlbumSingleBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
