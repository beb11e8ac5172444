package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemListBinding extends ViewAttachHolder {


    public ItemListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
