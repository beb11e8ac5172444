package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class Binding extends ViewAttachHolder {


    public Binding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
