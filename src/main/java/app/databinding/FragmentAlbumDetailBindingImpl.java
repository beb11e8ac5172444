/*
 * Only forwards the root to databinding.AlbumDetailBinding, adding no fields or behavior.
 */
package app.databinding;

import android.view.View;

public class FragmentAlbumDetailBindingImpl extends databinding.AlbumDetailBinding {

    public FragmentAlbumDetailBindingImpl(View rootView) {
        super(rootView);
    }
}
