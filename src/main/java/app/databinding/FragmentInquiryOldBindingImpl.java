package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentInquiryOldBindingImpl extends ViewAttachHolder {


    public FragmentInquiryOldBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
