package app.databinding;

import android.view.View;

public class FragmentOfflinePlayerAudioBindingImpl extends databinding.OfflinePlayerAudioBinding {

    public FragmentOfflinePlayerAudioBindingImpl(View rootView) {
        super(rootView);
    }
}
