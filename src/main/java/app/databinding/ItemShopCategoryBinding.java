package app.databinding;

import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The layout the shop's banner pager inflates for a banner card: its image and title.
 */
public class ItemShopCategoryBinding extends RowItemBinding {
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;

    public ItemShopCategoryBinding(Object bindingComponent, View root, Object... views) {
        super(null, root, root.findViewById(R.id.imageView), root.findViewById(R.id.layoutOne), root.findViewById(R.id.layoutTwo),
                root.findViewById(R.id.titleText), root.findViewById(R.id.dividerView));
        setRootTag(root);
    }
}
