package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ButtonItemBinding extends ViewAttachHolder {


    public ButtonItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
