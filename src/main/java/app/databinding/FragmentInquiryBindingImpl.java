package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentInquiryBindingImpl extends ViewAttachHolder {


    public FragmentInquiryBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
