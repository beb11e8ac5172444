package app.databinding;

import android.view.View;

public class ItemArchiveArtistGridBinding extends CardHeaderBinding {

    public ItemArchiveArtistGridBinding(View rootView) {
        super(rootView);
    }
}
