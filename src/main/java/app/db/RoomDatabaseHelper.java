package app.db;

import androidx.room.RoomDatabase;

import database.SqliteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs one query function on the database's connection, inside a transaction when asked, and
 * returns what the function returns.
 */
public final class RoomDatabaseHelper {

    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SqliteDatabase connection = new SqliteDatabase(database.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
