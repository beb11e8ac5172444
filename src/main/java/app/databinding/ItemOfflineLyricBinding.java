package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemOfflineLyricBinding extends ViewAttachHolder {


    public ItemOfflineLyricBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
