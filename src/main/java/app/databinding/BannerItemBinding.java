package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class BannerItemBinding extends ViewAttachHolder {


    public BannerItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
