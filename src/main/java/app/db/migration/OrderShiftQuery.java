/*
 * Keeps a member's list positions contiguous after one Playlist row has moved, using one UPDATE
 * bounded by the row's old and new list_order.
 */
package app.db.migration;

import com.google.android.gms.internal.measurement.t1_2;

import database.SqliteDatabase;
import database.SqliteStatement;

import kotlin.jvm.functions.Function1;

/**
 * After one Playlist row moved, shifts the rows between its old and new list_order by one:
 * up (+1) for flag 1, down (-1) for flag 0; the moved row (id) keeps its new place.
 */
public final class OrderShiftQuery implements Function1 {

    public final int low;
    public final int high;
    public final int memNo;
    public final String playlistType;
    public final int id;
    public final int flag;

    public OrderShiftQuery(int low, int high, int memNo, String playlistType, int id, int flag) {
        this.low = low;
        this.high = high;
        this.memNo = memNo;
        this.playlistType = playlistType;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteDatabase db = (SqliteDatabase) connection;
        // Moving a row from 5 to 2 passes low 2, high 5 and flag 1, so rows 2, 3 and 4 become 3, 4
        // and 5. Moving from 2 to 5 with flag 0 turns rows 3, 4 and 5 into 2, 3 and 4. Any flag
        // other than 1 takes the minus branch.
        SqliteStatement statement = db.prepare(flag == 1
                ? "UPDATE Playlist SET list_order = list_order + 1 WHERE mem_no = ? AND playlist_type = ? AND list_order >= ? AND list_order < ? AND id != ?"
                : "UPDATE Playlist SET list_order = list_order - 1 WHERE mem_no = ? AND playlist_type = ? AND list_order > ? AND list_order <= ? AND id != ?");
        try {
            statement.bindLong(memNo, 1);
            statement.bindText(2, playlistType);
            statement.bindLong(low, 3);
            statement.bindLong(high, 4);
            // Excluding id leaves the moved row, already written at its new place, untouched.
            statement.bindLong(id, 5);
            statement.step();
            return t1_2.n(db);
        } finally {
            statement.close();
        }
    }
}
