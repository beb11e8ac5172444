package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class HeaderBinding extends ViewAttachHolder {


    public HeaderBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
