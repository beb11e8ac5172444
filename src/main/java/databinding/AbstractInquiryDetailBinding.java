package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AbstractInquiryDetailBinding extends ViewAttachHolder {


    public AbstractInquiryDetailBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
