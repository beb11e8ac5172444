package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentMyalbumAddTrackRecentBindingImpl extends ViewAttachHolder {


    public FragmentMyalbumAddTrackRecentBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
