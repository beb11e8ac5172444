package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentArchiveAllArtistListBindingImpl extends ViewAttachHolder {


    public FragmentArchiveAllArtistListBindingImpl(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
