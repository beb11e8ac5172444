/*
 * Hands a root view to databinding.OfflineAlbumListBinding; the three-argument constructor
 * discards the binding component and any views and forwards only root.
 */
package app.databinding;

import android.view.View;

public class FragmentOfflineAlbumListBindingImpl extends databinding.OfflineAlbumListBinding {

    public FragmentOfflineAlbumListBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentOfflineAlbumListBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
