/*
 * Adds nothing to GalleryListItemBinding; the constructor hands rootView to it unchanged.
 */
package app.databinding;

import android.view.View;

public class TrackItemBinding extends GalleryListItemBinding {

    public TrackItemBinding(View rootView) {
        super(rootView);
    }
}
