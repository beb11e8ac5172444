package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentVoiceMyArtistListBinding extends ViewAttachHolder {

    public FragmentVoiceMyArtistListBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
