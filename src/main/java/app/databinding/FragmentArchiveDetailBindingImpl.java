package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveDetailBindingImpl extends ViewAttachHolder {

    public FragmentArchiveDetailBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
