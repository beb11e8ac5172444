package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ActivityShopbridgeBinding extends ViewAttachHolder {

    public ActivityShopbridgeBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
