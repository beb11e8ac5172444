package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.MemberInfo;

public class MemberInfoBinding extends ViewAttachHolder {

    public long dirtyFlags;
    public MemberInfo member;

    public MemberInfoBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
