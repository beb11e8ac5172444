package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ShopBannerBinding extends ViewAttachHolder {


    public ShopBannerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
