package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class FragmentVoiceArtistHomeBinding extends ViewAttachHolder {

    public FragmentVoiceArtistHomeBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
