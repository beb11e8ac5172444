package app.db;

import androidx.room.RoomDatabase;

import io.zenderen.zenderen.models.Album;

/**
 * DAO of the Album table (albums saved for offline play) and its insert adapter.
 */
public final class AlbumDao {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(0);

    public AlbumDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * The member's saved album with this number, or null.
     */
    public Album find(int memNo, int albumNo) {
        return (Album) RoomDatabaseHelper.execute(database, true, false, new PlaylistQueries(memNo, albumNo, 0));
    }
}
