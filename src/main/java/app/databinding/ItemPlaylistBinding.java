/*
 * Builds AlbumItemBinding4 from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemPlaylistBinding extends AlbumItemBinding4 {

    public ItemPlaylistBinding(View rootView) {
        super(rootView);
    }

    public ItemPlaylistBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
