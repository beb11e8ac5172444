/*
 * Builds TrackCardBinding from a root view; the varargs constructor ignores everything except
 * root.
 */
package app.databinding;

import android.view.View;

public class ItemVideoChapterBinding extends TrackCardBinding {

    public ItemVideoChapterBinding(View rootView) {
        super(rootView);
    }

    public ItemVideoChapterBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
