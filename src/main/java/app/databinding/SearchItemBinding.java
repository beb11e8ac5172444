package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class SearchItemBinding extends ViewAttachHolder {


    public SearchItemBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
