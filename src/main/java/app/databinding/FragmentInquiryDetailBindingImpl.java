package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentInquiryDetailBindingImpl extends ViewAttachHolder {


    public FragmentInquiryDetailBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
