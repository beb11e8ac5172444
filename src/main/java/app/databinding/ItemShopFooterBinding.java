package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.zenderen.zenderen.R;

/**
 * The shop footer row's layout bound to the banner pager binding the shop's banner adapter reads.
 */
public class ItemShopFooterBinding extends PagerBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;

    public ItemShopFooterBinding(Object bindingComponent, View root, Object... views) {
        super(null, root, root.findViewById(R.id.viewPager), root.findViewById(R.id.indicatorView));
        setRootTag(root);
    }
}
