package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FooterItemBinding extends ViewAttachHolder {


    public FooterItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
