package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO handle AppController uses to empty the Album table.
 */
public final class TrackDao {

    public final RoomDatabase database;

    public TrackDao(RoomDatabase database) {
        this.database = database;
    }
}
