package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class PlayerLayoutBinding extends ViewAttachHolder {


    public PlayerLayoutBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
