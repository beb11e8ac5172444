package app.databinding;

import android.view.View;

public class ItemVoiceArtistSampleBinding extends VoiceCardBinding {

    public ItemVoiceArtistSampleBinding(View rootView) {
        super(rootView);
    }
}
