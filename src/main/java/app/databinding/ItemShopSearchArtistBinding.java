/*
 * A ViewAttachHolder with no child fields; the varargs constructor discards the component and
 * views, delegates to the root constructor, and root is tagged.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopSearchArtistBinding extends ViewAttachHolder {

    public ItemShopSearchArtistBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemShopSearchArtistBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
