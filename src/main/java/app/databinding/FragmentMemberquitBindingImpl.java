package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMemberquitBindingImpl extends ViewAttachHolder {

    public FragmentMemberquitBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
