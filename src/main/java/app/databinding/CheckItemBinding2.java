package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class CheckItemBinding2 extends ViewAttachHolder {


    public CheckItemBinding2(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
