package app.databinding;

import android.view.View;

public class FragmentNoticeBindingImpl extends databinding.NoticeBinding {


    public FragmentNoticeBindingImpl(View root) {
        super(root);
    }
}
