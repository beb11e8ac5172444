package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class JoinFormBinding extends ViewAttachHolder {


    public JoinFormBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
