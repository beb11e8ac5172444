/*
 * Forwards to RoomDatabaseHelper.execute with the same database, read-only and transaction flags
 * and block, returning its result unchanged.
 */
package app.util;

import androidx.room.RoomDatabase;

import app.db.RoomDatabaseHelper;
import kotlin.jvm.functions.Function1;

/**
 * RoomDatabaseHelper.execute under the name the message list uses.
 */
public final class CollectionUtils {
    public static Object execute(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return RoomDatabaseHelper.execute(database, readOnly, inTransaction, block);
    }
}
