/*
 * Passes the root to AddTrackListBinding; the varargs constructor ignores bindingComponent and
 * views and delegates with root.
 */
package app.databinding;

import android.view.View;

public class FragmentMyalbumAddTrackNowplayingBindingImpl extends AddTrackListBinding {

    public FragmentMyalbumAddTrackNowplayingBindingImpl(View rootView) {
        super(rootView);
    }

    public FragmentMyalbumAddTrackNowplayingBindingImpl(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
