// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import encoding.PayloadEncoding;
import events.Destination;
import metrics.DropReason;
import priorities.PriorityMapping;

public final class EventStore {
    public static final PayloadEncoding defaultEncoding = new PayloadEncoding("proto");
    public SQLiteDatabase database;
    public StoreConfig config = StoreConfig.DEFAULT;
    public Clock clock;
    public Provider packageNameProvider;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Begins the transaction once; the library's store retries beginning it while the database is
     * locked, up to a timeout.
     */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void recordDroppedEvent(long count, DropReason reason, String source) {
        getDatabase().execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[] { source, reason.ordinal() });
        getDatabase().execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] { count, source, reason.ordinal() });
    }

    /**
     * Matches a context by backend name and priority only; the library's store also matches the
     * context's extras.
     */
    public static Long getContextId(SQLiteDatabase database, Destination destination) {
        Cursor cursor = database.query("transport_contexts", new String[] { "_id" }, "backend_name = ? and priority = ?",
                new String[] { destination.backendName, String.valueOf(PriorityMapping.toValue(destination.priority)) }, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
