package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO of the Push table: its database and the Push insert adapter.
 */
public final class MessageDao {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(7);

    public MessageDao(RoomDatabase database) {
        this.database = database;
    }
}
