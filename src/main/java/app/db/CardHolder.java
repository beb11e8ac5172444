package app.db;

import androidx.room.RoomDatabase;

/**
 * DAO of the AlbumRegister table: register times and the insert adapter for new registrations.
 */
public final class CardHolder {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(2);

    public CardHolder(RoomDatabase database) {
        this.database = database;
    }
}
