package io.zenderen.zenderen.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.db.MessageDao;
import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import database.SqliteDatabase;
import io.zenderen.zenderen.models.MessageItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The "push-db" database opened as AppController opens it: a push is stored, listed and read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    @Test
    public void storedPushIsListedAndMarkedRead() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        MessageDao dao = db.getPushDao();
        MessageItem push = new MessageItem(5, 7, "NOTICE", "title", "body", 1, 0, "2026-12-01", null, 0, null, null);
        push.isNewPush = true;
        RoomDatabaseHelper.execute(db, false, true, c -> {
            dao.writer.insert((SqliteDatabase) c, push);
            return null;
        });

        List<?> pushes = (List<?>) RoomDatabaseHelper.execute(db, true, false, new PlaylistDao(7, 17));
        assertEquals(1, pushes.size());
        assertEquals("title", ((MessageItem) pushes.get(0)).title);
        assertEquals(1, RoomDatabaseHelper.execute(db, true, false, new PlaylistDao(7, 18)));

        RoomDatabaseHelper.execute(db, false, true, new PlaylistDao(5, 16));
        assertEquals(0, RoomDatabaseHelper.execute(db, true, false, new PlaylistDao(7, 18)));
    }
}
