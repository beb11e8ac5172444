package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractPlayerBinding extends ViewAttachHolder {


    public AbstractPlayerBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
