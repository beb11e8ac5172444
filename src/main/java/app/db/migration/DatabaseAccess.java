package app.db.migration;

import androidx.room.RoomDatabase;

/**
 * DAO of the Playlist table; the playlist screens run app.db query functions on its database.
 */
public final class DatabaseAccess {

    public final RoomDatabase database;

    public DatabaseAccess(RoomDatabase database) {
        this.database = database;
    }
}
