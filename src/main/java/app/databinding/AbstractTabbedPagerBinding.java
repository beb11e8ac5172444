package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractTabbedPagerBinding extends ViewAttachHolder {


    public AbstractTabbedPagerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
