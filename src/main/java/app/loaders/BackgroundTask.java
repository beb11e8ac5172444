package app.loaders;

import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import app.db.migration.DatabaseAccess;
import app.net.UserSession;
import app.viewmodel.LibraryViewModel;
import io.zenderen.zenderen.database.AppDatabase_Impl;

/**
 * Work for a plain thread; kind 16 posts the member's playlist count to the library LiveData.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        LibraryViewModel model = (LibraryViewModel) target;
        DatabaseAccess dao = (DatabaseAccess) model.localRepository.dao;
        model.libraryLiveData.postValue(RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistDao(UserSession.getMemberNo(), 10)));
    }
}
