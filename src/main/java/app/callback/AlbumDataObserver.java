/*
 * Feeds two live values into an AlbumDetailFragment2: kind 0 stores an Album and any other kind
 * stores the track list. Either way the fragment rebinds with whatever of the two it currently
 * holds.
 */
package app.callback;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumDataObserver implements Observer {
    public final int kind;
    public final AlbumDetailFragment2 owner;

    public AlbumDataObserver(AlbumDetailFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                this.owner.album = (Album) value;
                this.owner.bindAlbum();
                return;
            default:
                this.owner.tracks = (ArrayList) value;
                this.owner.bindAlbum();
                return;
        }
    }
}
