/*
 * Empty subclass that forwards the root view to AlbumInfoExtraBinding.
 */
package app.databinding;

import android.view.View;

public class AlbumInfoExtraBindingImpl extends AlbumInfoExtraBinding {

    public AlbumInfoExtraBindingImpl(View rootView) {
        super(rootView);
    }
}
