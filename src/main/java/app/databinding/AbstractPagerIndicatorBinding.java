package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractPagerIndicatorBinding extends ViewAttachHolder {


    public AbstractPagerIndicatorBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
