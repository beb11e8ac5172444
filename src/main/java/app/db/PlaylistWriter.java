package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO of the Playlist table and its insert adapter (returns the new row id).
 */
public final class PlaylistWriter {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(6);

    public PlaylistWriter(RoomDatabase database) {
        this.database = database;
    }
}
