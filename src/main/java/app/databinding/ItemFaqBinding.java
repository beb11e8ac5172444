package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemFaqBinding extends ViewAttachHolder {


    public ItemFaqBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
