package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The connection handed to the app's query functions: prepares statements on the open Room
 * database.
 */
public final class SqliteDatabase {

    public final SupportSQLiteDatabase db;

    public SqliteDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public SqliteStatement prepare(String sql) {
        return new SqliteStatement(db, sql);
    }

    /**
     * Rows changed by the last INSERT, UPDATE or DELETE on this connection.
     */
    public int changes() {
        Cursor cursor = db.query("SELECT changes()");
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
