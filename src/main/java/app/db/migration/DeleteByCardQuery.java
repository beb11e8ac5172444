/*
 * Binds and runs the given SQL once on the connection it is handed, and closes the statement
 * whether the step succeeds or throws.
 */
package app.db.migration;

import com.google.android.gms.internal.measurement.t1_2;

import database.SqliteDatabase;
import database.SqliteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the given DELETE ... WHERE card_no IN (?, ...) AND mem_no = ?: binds the card numbers, then
 * the member. Returns the number of deleted rows.
 */
public final class DeleteByCardQuery implements Function1 {

    public final int count;
    public final int memNo;
    public final int kind;
    public final String sql;
    public final List ids;

    public DeleteByCardQuery(int count, int memNo, int kind, String sql, List ids) {
        this.count = count;
        this.memNo = memNo;
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object connection) {
        SqliteDatabase db = (SqliteDatabase) connection;
        SqliteStatement statement = db.prepare(sql);
        try {
            int index = 1;
            // Card numbers take placeholders 1..n in list order; a null entry binds NULL, which
            // matches no row in an IN list.
            for (Object id : ids) {
                if (id == null) {
                    statement.bindNull(index);
                } else {
                    // This wrapper's bindLong takes the value first and the 1-based index second.
                    statement.bindLong(((Integer) id).intValue(), index);
                }
                index++;
            }
            // The member goes right after the list, so count must equal the list size: ids [5, 9]
            // with count 2 put the member at index 3.
            statement.bindLong(memNo, count + 1);
            statement.step();
            return t1_2.n(db);
        } finally {
            statement.close();
        }
    }
}
