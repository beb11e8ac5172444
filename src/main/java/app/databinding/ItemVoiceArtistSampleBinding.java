/*
 * Reuses VoiceCardBinding's view lookups for another item layout and adds no fields of its own.
 */
package app.databinding;

import android.view.View;

public class ItemVoiceArtistSampleBinding extends VoiceCardBinding {

    public ItemVoiceArtistSampleBinding(View rootView) {
        super(rootView);
    }

    public ItemVoiceArtistSampleBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
