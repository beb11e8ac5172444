package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class EmptyMiniPlayerBinding extends ViewAttachHolder {


    public EmptyMiniPlayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
