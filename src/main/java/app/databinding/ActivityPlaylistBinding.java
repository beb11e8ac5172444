/*
 * Adds nothing to PlaylistBinding and only forwards the root view.
 */
package app.databinding;

import android.view.View;

public class ActivityPlaylistBinding extends PlaylistBinding {

    public ActivityPlaylistBinding(View rootView) {
        super(rootView);
    }
}
