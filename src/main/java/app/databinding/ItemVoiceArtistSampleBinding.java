package app.databinding;

import android.view.View;

public class ItemVoiceArtistSampleBinding extends VoiceCardBinding {


    public ItemVoiceArtistSampleBinding(View root) {
        super(root);
    }
}
