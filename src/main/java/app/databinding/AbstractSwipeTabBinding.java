package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractSwipeTabBinding extends ViewAttachHolder {


    public AbstractSwipeTabBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
