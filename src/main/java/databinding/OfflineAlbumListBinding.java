/*
 * Extends the app-level binding of the same name, passing the root straight through.
 */
package databinding;

import android.view.View;

public class OfflineAlbumListBinding extends app.databinding.OfflineAlbumListBinding {

    public OfflineAlbumListBinding(View rootView) {
        super(rootView);
    }
}
