/*
 * Adds nothing to FragmentMemberAlbumBinding; its varargs constructor drops bindingComponent and
 * views and delegates with root.
 */
package app.databinding;

import android.view.View;

public class FragmentMemberalbumBindingImpl extends FragmentMemberAlbumBinding {

    public FragmentMemberalbumBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentMemberalbumBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
