package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FeedItemBinding extends ViewAttachHolder {


    public FeedItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
