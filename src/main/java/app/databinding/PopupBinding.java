package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PopupBinding extends ViewAttachHolder {


    public PopupBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
