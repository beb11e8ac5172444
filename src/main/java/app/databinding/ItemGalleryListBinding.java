/*
 * A ViewAttachHolder with no child fields; both constructors end in the root-only one, so every
 * instance gets its root tagged.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemGalleryListBinding extends ViewAttachHolder {

    public ItemGalleryListBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemGalleryListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
