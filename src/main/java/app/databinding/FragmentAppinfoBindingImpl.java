package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentAppinfoBindingImpl extends ViewAttachHolder {

    public FragmentAppinfoBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
