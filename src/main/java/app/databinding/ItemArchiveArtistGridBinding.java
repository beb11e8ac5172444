package app.databinding;

import android.view.View;

public class ItemArchiveArtistGridBinding extends CardHeaderBinding {

    public ItemArchiveArtistGridBinding(View rootView) {
        super(rootView);
    }

    public ItemArchiveArtistGridBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
