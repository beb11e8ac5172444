package databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class MemberInfoBinding extends ViewAttachHolder {


    public MemberInfoBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
