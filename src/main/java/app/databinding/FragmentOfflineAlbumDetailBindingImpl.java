/*
 * Hands a root view to databinding.OfflineAlbumDetailBinding; the three-argument constructor
 * discards the binding component and any views and forwards only root.
 */
package app.databinding;

import android.view.View;

public class FragmentOfflineAlbumDetailBindingImpl extends databinding.OfflineAlbumDetailBinding {

    public FragmentOfflineAlbumDetailBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentOfflineAlbumDetailBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
