/*
 * Holds only the layout's root view, with no child lookups.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ShopHeaderBinding extends ViewAttachHolder {

    public final View root;

    public ShopHeaderBinding(View rootView) {
        super(0, rootView, null);
        root = rootView;
        setRootTag(rootView);
    }
}
