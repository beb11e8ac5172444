package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentVoiceMyArtistListBinding extends ViewAttachHolder {


    public FragmentVoiceMyArtistListBinding(View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
