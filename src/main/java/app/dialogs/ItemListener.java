/*
 * Callback pair for a changed item range and an added AlbumTrack.
 */
package app.dialogs;

import io.zenderen.zenderen.models.AlbumTrack;

public interface ItemListener {
    void onRangeChanged(int startPos, int count);

    void onItemAdded(AlbumTrack track);
}
