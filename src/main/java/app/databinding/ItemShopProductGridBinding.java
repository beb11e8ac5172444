package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemShopProductGridBinding extends ViewAttachHolder {

    public ItemShopProductGridBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
