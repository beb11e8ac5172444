package app.db.migration;

import androidx.room.RoomDatabase;

/**
 * DAO handle of the Push table for the inbox screens; queries run through app.db.PlaylistDao kinds 14 to 17.
 */
public final class LocalDao {

    public final RoomDatabase database;

    public LocalDao(RoomDatabase database) {
        this.database = database;
    }
}
