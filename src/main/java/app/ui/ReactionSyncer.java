package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * Called by the album list once no album is selected; what it synced is not known, so it does nothing.
 */
public final class ReactionSyncer {
    public final void sync(Activity activity, View view) {
    }
}
