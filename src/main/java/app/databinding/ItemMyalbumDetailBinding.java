package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemMyalbumDetailBinding extends ViewAttachHolder {


    public ItemMyalbumDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
