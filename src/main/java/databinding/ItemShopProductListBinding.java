/*
 * Binds a shop product row that has no referenced child views.
 */
package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopProductListBinding extends ViewAttachHolder {

    public ItemShopProductListBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }

    public ItemShopProductListBinding(Object bindingComponent, View root, Object... views) {
        // Keeps only root; bindingComponent and views are ignored.
        this(root);
    }
}
