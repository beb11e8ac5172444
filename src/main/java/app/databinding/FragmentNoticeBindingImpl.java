package app.databinding;

import android.view.View;

public class FragmentNoticeBindingImpl extends databinding.NoticeBinding {

    public FragmentNoticeBindingImpl(View rootView) {
        super(rootView);
    }
}
