/*
 * Adds nothing to AlbumRegisterBinding; construction goes straight to its root-view constructor.
 */
package app.databinding;

import android.view.View;

public class ActivityAlbumRegisterBinding extends AlbumRegisterBinding {

    public ActivityAlbumRegisterBinding(View rootView) {
        super(rootView);
    }
}
