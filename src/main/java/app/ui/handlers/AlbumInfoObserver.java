/*
 * One observer class serves two LiveData feeds of AlbumInfoFragment, told apart by kind.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

/**
 * kind 0 receives the album, any other kind the track list; both redraw AlbumInfoFragment.
 */
public final class AlbumInfoObserver implements Observer {
    public final AlbumInfoFragment owner;
    public final int kind;

    public AlbumInfoObserver(AlbumInfoFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Only kind 0 is the album; any other value, such as 1, casts the value to the track list.
        if (kind == 0) {
            owner.album = (Album) value;
        } else {
            owner.tracks = (ArrayList) value;
        }
        // Redraws after either feed, so a render can run before the other one has arrived.
        owner.renderContent();
    }
}
