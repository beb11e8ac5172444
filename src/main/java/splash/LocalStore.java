package splash;

import app.observer.BaseViewModelActivity;
import io.zenderen.zenderen.database.AppDatabase;

/**
 * The splash screen's view of the local database, opened before the downloaded cards are checked.
 */
public class LocalStore {
    public final BaseViewModelActivity activity;
    public AppDatabase database;

    public LocalStore(BaseViewModelActivity activity) {
        this.activity = activity;
    }

    public void open() {
        database = activity.appDatabase;
        database.getOpenHelper().getWritableDatabase();
    }

    public void refresh() {
        database.getInvalidationTracker().refreshVersionsAsync();
    }
}
