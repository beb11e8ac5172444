package navigation;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import io.zenderen.zenderen.database.AppDatabase;

/**
 * Kind 0: for the signed-in member number, the number of push messages not yet opened (read from
 * the Push table), which the side menu's alarm button shows.
 */
public final class SessionSwitchFunction implements Function<Object, LiveData<Integer>> {
    public final int kind;
    public final AppDatabase database;

    public SessionSwitchFunction(int kind, AppDatabase database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public LiveData<Integer> apply(Object memberNo) {
        MutableLiveData<Integer> count = new MutableLiveData<>();
        int memNo = memberNo instanceof Integer ? (Integer) memberNo : 0;
        // Any query type outside 0 to 17 counts the member's new pushes.
        Integer newPushes = (Integer) RoomDatabaseHelper.execute(database, true, false, new PlaylistDao(memNo, -1));
        count.setValue(newPushes != null ? newPushes : 0);
        return count;
    }
}
