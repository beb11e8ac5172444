package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class JoinFormBindingImpl extends ViewAttachHolder {


    public JoinFormBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
