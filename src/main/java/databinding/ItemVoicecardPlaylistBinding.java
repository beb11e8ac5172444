/*
 * Reuses the app-level ButtonBinding for a playlist row.
 */
package databinding;

import android.view.View;

public class ItemVoicecardPlaylistBinding extends app.databinding.ButtonBinding {

    public ItemVoicecardPlaylistBinding(View rootView) {
        super(rootView);
    }

    public ItemVoicecardPlaylistBinding(Object bindingComponent, View root, Object... views) {
        // Discards bindingComponent and views and delegates to the root-only constructor.
        this(root);
    }
}
