/*
 * Holds no views; it only hands the root to the superclass and tags it.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public class AlbumHeaderBinding extends ViewAttachHolder {

    public AlbumHeaderBinding(View rootView) {
        super(0, rootView, null);
        setRootTag(rootView);
    }
}
