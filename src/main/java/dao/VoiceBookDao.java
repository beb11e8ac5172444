package dao;

import androidx.room.RoomDatabase;

/**
 * DAO handle of the VoiceBookLatest table.
 */
public final class VoiceBookDao {

    public final RoomDatabase database;

    public VoiceBookDao(RoomDatabase database) {
        this.database = database;
    }
}
