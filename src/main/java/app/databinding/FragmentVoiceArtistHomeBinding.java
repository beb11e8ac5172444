/*
 * Builds binding.VoiceArtistHomeBinding from a root view, then tags that root with setRootTag.
 */
package app.databinding;

import android.view.View;

public class FragmentVoiceArtistHomeBinding extends binding.VoiceArtistHomeBinding {

    public FragmentVoiceArtistHomeBinding(View rootView) {
        super(rootView);
        setRootTag(rootView);
    }
}
