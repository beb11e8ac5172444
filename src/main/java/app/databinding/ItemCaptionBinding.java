package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ItemCaptionBinding extends ViewAttachHolder {


    public ItemCaptionBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
