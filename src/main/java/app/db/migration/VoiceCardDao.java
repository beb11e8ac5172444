package app.db.migration;

import androidx.room.RoomDatabase;

/**
 * DAO of the VoiceBookLatest table (voice card artists the member has opened).
 */
public final class VoiceCardDao {

    public final RoomDatabase database;

    public VoiceCardDao(RoomDatabase database) {
        this.database = database;
    }
}
