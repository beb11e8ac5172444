package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AnimatedPopupBinding extends ViewAttachHolder {


    public AnimatedPopupBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
