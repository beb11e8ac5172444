package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FeedHeaderBinding extends ViewAttachHolder {


    public FeedHeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
