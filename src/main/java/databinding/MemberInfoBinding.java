package databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class MemberInfoBinding extends ViewAttachHolder {

    public final View dirtyFlags;
    public final View member;

    public MemberInfoBinding(View rootView) {
        super(0, rootView, null);
        dirtyFlags = rootView.findViewById(R.id.dirtyFlags);
        member = rootView.findViewById(R.id.member);
        setRootTag(rootView);
    }
}
