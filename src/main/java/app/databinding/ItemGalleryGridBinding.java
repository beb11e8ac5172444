/*
 * Builds databinding.MediaItemBinding from a root view; the varargs constructor ignores everything
 * except root.
 */
package app.databinding;

import android.view.View;

public class ItemGalleryGridBinding extends databinding.MediaItemBinding {

    public ItemGalleryGridBinding(View rootView) {
        super(rootView);
    }

    public ItemGalleryGridBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
