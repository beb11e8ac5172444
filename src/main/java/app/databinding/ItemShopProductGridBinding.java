package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The layout the shop drawer's tag list inflates for a tag row: divider, icon and name.
 */
public class ItemShopProductGridBinding extends ImageTextBinding {
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;
    public final View rootLayout;

    public ItemShopProductGridBinding(Object bindingComponent, View root, Object... views) {
        super(null, root, root.findViewById(R.id.divider), root.findViewById(R.id.iconView), root.findViewById(R.id.labelView));
        rootLayout = root;
        setRootTag(root);
    }
}
