package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class ButtonBinding extends ViewAttachHolder {


    public ButtonBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
