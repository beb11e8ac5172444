/*
 * Acts as a prepared statement over SupportSQLiteDatabase by collecting bound values in a list and
 * running the SQL only when stepped. Each step() call on a write runs it again through execSQL. A
 * query opens one cursor lazily on first use and keeps it, so columnIndex and the getters read
 * whichever row step() last moved to. Values bound after the cursor is open do not change it.
 */
package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * One prepared statement: values are bound by 1-based position; step() runs a write once, or
 * moves a query to its next row.
 */
public final class SqliteStatement {

    final SupportSQLiteDatabase db;
    final String sql;
    final ArrayList<Object> args = new ArrayList<>();
    Cursor cursor;

    SqliteStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    void bind(int index, Object value) {
        // Pads with nulls so a later position can be bound first: binding 3 on an empty list adds
        // three nulls, then sets slot 2.
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * Value first, position second, as the app's query code calls it.
     */
    public void bindLong(long value, int index) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    boolean isQuery() {
        // Only the leading keyword decides; anything else, such as INSERT or UPDATE, is run as a
        // write.
        String head = sql.trim().toUpperCase();
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("PRAGMA");
    }

    Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(sql, args.toArray());
        }
        return cursor;
    }

    public boolean step() {
        if (!isQuery()) {
            db.execSQL(sql, args.toArray());
            // A write never yields a row, so a while (step()) loop ends after one pass.
            return false;
        }
        return cursor().moveToNext();
    }

    public int columnIndex(String name) {
        return cursor().getColumnIndexOrThrow(name);
    }

    public long getLong(int index) {
        // This reads the cursor field directly, so step() or columnIndex must have opened it
        // first; otherwise it throws NullPointerException.
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
