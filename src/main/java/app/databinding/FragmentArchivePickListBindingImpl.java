package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchivePickListBindingImpl extends ViewAttachHolder {

    public FragmentArchivePickListBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
