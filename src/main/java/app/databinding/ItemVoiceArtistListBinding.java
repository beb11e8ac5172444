package app.databinding;

import android.view.View;

public class ItemVoiceArtistListBinding extends FooterItemBinding {

    public ItemVoiceArtistListBinding(View rootView) {
        super(rootView);
    }

    public ItemVoiceArtistListBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
