package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentInquiryCategoryBindingImpl extends ViewAttachHolder {


    public FragmentInquiryCategoryBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
