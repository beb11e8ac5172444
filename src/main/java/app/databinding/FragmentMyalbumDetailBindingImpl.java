package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumDetailBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumDetailBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
