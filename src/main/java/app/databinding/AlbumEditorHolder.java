/*
 * Empty subclass of AlbumEditor that only passes the root view up.
 */
package app.databinding;

import android.view.View;

public class AlbumEditorHolder extends AlbumEditor {

    public AlbumEditorHolder(View rootView) {
        super(rootView);
    }
}
