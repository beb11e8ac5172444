package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO of the Card table (cards of albums saved for offline play) and its insert adapter.
 */
public final class PlaylistHolder {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(1);

    public PlaylistHolder(RoomDatabase database) {
        this.database = database;
    }
}
