/*
 * Observes a LiveData of artist lists for the voice artist grid. A null value shows a toast built
 * from a string resource and leaves the current artists untouched. Any other value must be an
 * ArrayList: it replaces the fragment's artist list, and then the grid is rebuilt.
 */
package base;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.util.AppUtils;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;

/**
 * Fills the voice artist grid from the loaded artist list; a failed load shows the error.
 */
public final class ArtistListObserver implements Observer {
    public final int kind;
    public final VoiceAllArtistListFragment fragment;

    public ArtistListObserver(int kind, VoiceAllArtistListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if (o == null) {
            AppUtils.showToast(fragment.hostActivity, fragment.getResources().getString(2132018235));
            return;
        }
        // Clear then addAll keeps the same list object, so anything already holding
        // fragment.artists sees the new contents.
        fragment.artists.clear();
        fragment.artists.addAll((ArrayList) o);
        fragment.setupArtistGrid();
    }
}
