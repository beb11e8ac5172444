/*
 * Marks a favorite toggle on a player screen. Each emitted artist list is scanned for an entry
 * whose itemId equals the current item's id, and the text view gets a checked red look or an
 * unchecked grey look.
 */
package app.callback;

import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.VoicePlayerFragment;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.widget.TextView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavoriteStateObserver implements Observer {
    public final VoicePlayerFragment host;
    public final AtomicBoolean found;
    public final TextView textView;
    public final Context context;

    public FavoriteStateObserver(VoicePlayerFragment host, AtomicBoolean found, TextView textView, Context context) {
        this.host = host;
        this.found = found;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onChanged(Object artists) {
        DownloadableFragment fragment = (DownloadableFragment) this.host;
        // A null emission leaves the view as it is.
        if (artists == null) {
            return;
        }
        Iterator<ArtistItem> it = ((ArrayList<ArtistItem>) artists).iterator();
        while (true) {
            if (it.hasNext()) {
                if (fragment.currentItem.id == it.next().itemId) {
                    // This class only ever sets the shared flag and never clears it. Unless the
                    // caller resets it, a later list without a match still shows the checked
                    // state.
                    this.found.set(true);
                    break;
                }
            } else {
                break;
            }
        }
        if (this.found.get()) {
            this.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_favorite_checked, 0, 0, 0);
            this.textView.setTextColor(this.context.getColor(R.color.red));
            return;
        }
        this.textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ico_favorite_unchecked, 0, 0, 0);
        this.textView.setTextColor(this.context.getColor(R.color.grey));
    }
}
