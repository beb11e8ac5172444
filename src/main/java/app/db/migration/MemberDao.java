package app.db.migration;

import androidx.room.RoomDatabase;

/**
 * DAO handle used to clear a member's play logs.
 */
public final class MemberDao {

    public final RoomDatabase database;

    public MemberDao(RoomDatabase database) {
        this.database = database;
    }
}
