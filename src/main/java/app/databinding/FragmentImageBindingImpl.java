/*
 * Passes the root to GalleryDetailBinding; the varargs constructor uses root only, ignoring the
 * rest.
 */
package app.databinding;

import android.view.View;

public class FragmentImageBindingImpl extends databinding.GalleryDetailBinding {

    public FragmentImageBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentImageBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
