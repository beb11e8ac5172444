package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveAllArtistListBindingImpl extends ViewAttachHolder {

    public FragmentArchiveAllArtistListBindingImpl(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
