package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO handle of the Card table for the offline sync (card and album number lists).
 */
public final class ContentDao {

    public final RoomDatabase database;

    public ContentDao(RoomDatabase database) {
        this.database = database;
    }
}
