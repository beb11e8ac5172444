/*
 * Adds nothing to AlbumInfoBinding beyond forwarding the root view.
 */
package app.databinding;

import android.view.View;

public class AlbumInfoBindingImpl extends AlbumInfoBinding {

    public AlbumInfoBindingImpl(View rootView) {
        super(rootView);
    }
}
