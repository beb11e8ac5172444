package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemMemberpushBinding extends ViewAttachHolder {


    public ItemMemberpushBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
