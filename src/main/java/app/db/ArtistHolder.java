package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO of the LogCardPlay table (offline play logs) and its insert adapter.
 */
public final class ArtistHolder {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(5);

    public ArtistHolder(RoomDatabase database) {
        this.database = database;
    }
}
