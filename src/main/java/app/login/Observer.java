package app.login;

import io.zenderen.zenderen.models.AlbumSong;

/**
 * Told which song of an album list was picked.
 */
public interface Observer {
    void onItemSelected(AlbumSong song);
}
