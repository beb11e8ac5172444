package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumAddTrackRecentBindingImpl extends ViewAttachHolder {

    public FragmentMyalbumAddTrackRecentBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
