package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class NoticeBinding extends ViewAttachHolder {


    public NoticeBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
