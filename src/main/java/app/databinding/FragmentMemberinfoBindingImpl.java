package app.databinding;

import android.view.View;

public class FragmentMemberinfoBindingImpl extends databinding.MemberInfoBinding {

    public FragmentMemberinfoBindingImpl(View rootView) {
        super(rootView);
    }
}
