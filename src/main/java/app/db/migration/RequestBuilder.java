package app.db.migration;

import androidx.room.RoomDatabase;

import app.db.AlbumWriter;

/**
 * DAO of the InquiryLatest table (last read message of each inquiry).
 */
public final class RequestBuilder {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(4);

    public RequestBuilder(RoomDatabase database) {
        this.database = database;
    }
}
