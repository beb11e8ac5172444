package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class DialogShopAgreeBindingImpl extends ViewAttachHolder {


    public DialogShopAgreeBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
