package app.db.migration;

import com.google.android.gms.internal.measurement.t1_2;

import database.SqliteDatabase;
import database.SqliteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Updates one Playlist row of the member by id: kind 0 stores the play position (endtime), kind 1
 * the list position (list_order). Returns the number of changed rows.
 */
public final class PlaylistUpdateQuery implements Function1 {

    public final int value;
    public final int memNo;
    public final int id;
    public final int kind;

    public PlaylistUpdateQuery(int value, int memNo, int id, int kind) {
        this.value = value;
        this.memNo = memNo;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteDatabase db = (SqliteDatabase) connection;
        SqliteStatement statement = db.prepare(kind == 0
                ? "UPDATE Playlist SET endtime = ? WHERE id = ? AND mem_no = ?"
                : "UPDATE Playlist SET list_order = ? WHERE id = ? AND mem_no = ?");
        try {
            statement.bindLong(value, 1);
            statement.bindLong(id, 2);
            statement.bindLong(memNo, 3);
            statement.step();
            return t1_2.n(db);
        } finally {
            statement.close();
        }
    }
}
