package app.db.migration;

import androidx.room.RoomDatabase;

/**
 * DAO of the InquiryLatest table (last read message of each inquiry).
 */
public final class RequestBuilder {

    public final RoomDatabase database;

    public RequestBuilder(RoomDatabase database) {
        this.database = database;
    }
}
