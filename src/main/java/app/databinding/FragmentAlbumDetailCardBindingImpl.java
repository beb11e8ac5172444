/*
 * Extends ItemListBinding with no additions; the second constructor drops the component and extra
 * views and passes on root alone.
 */
package app.databinding;

import android.view.View;

public class FragmentAlbumDetailCardBindingImpl extends ItemListBinding {

    public FragmentAlbumDetailCardBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentAlbumDetailCardBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
