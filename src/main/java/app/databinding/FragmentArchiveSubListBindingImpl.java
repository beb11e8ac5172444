package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveSubListBindingImpl extends ViewAttachHolder {

    public FragmentArchiveSubListBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
