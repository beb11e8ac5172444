/*
 * Reads every row of one member from one of two tables by email and returns them as a list of
 * model objects, closing the statement in every case.
 */
package app.db.migration;

import database.SqliteDatabase;
import database.SqliteStatement;

import io.zenderen.zenderen.models.InquiryRead;
import io.zenderen.zenderen.models.SavedArtist;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The member's rows by mem_email: kind 0 reads InquiryLatest (last read message of each
 * inquiry), kind 1 reads VoiceBookLatest (voice card artists opened).
 */
public final class VoiceCardQuery implements Function1 {

    public final String email;
    public final int kind;

    public VoiceCardQuery(String email, int kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteStatement statement = ((SqliteDatabase) connection).prepare(kind == 0
                ? "SELECT * FROM InquiryLatest WHERE mem_email = ?"
                : "SELECT * FROM VoiceBookLatest WHERE mem_email = ?");
        try {
            // A null email binds NULL, and mem_email = NULL is never true in SQL, so the result is
            // an empty list.
            if (email == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, email);
            }
            ArrayList list = new ArrayList();
            if (kind == 0) {
                // Column positions are looked up once, before stepping through the rows.
                int masterNo = statement.columnIndex("master_no");
                int lastRead = statement.columnIndex("lastread_inquiry_no");
                while (statement.step()) {
                    // The email comes from the query argument, not from the row; numbers read as
                    // long are narrowed to int.
                    list.add(new InquiryRead((int) statement.getLong(masterNo), email, (int) statement.getLong(lastRead)));
                }
            } else {
                int artistNo = statement.columnIndex("artist_no");
                while (statement.step()) {
                    // Only artistId is filled on each SavedArtist.
                    SavedArtist artist = new SavedArtist();
                    artist.artistId = (int) statement.getLong(artistNo);
                    list.add(artist);
                }
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
