package app.loaders;

import androidx.room.InvalidationTracker;
import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;
import app.db.migration.DatabaseAccess;
import app.net.UserSession;
import app.viewmodel.LibraryViewModel;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import java.util.Set;

/**
 * Work for a plain thread; kind 16 posts the member's playlist count to the library LiveData, and posts it
 * again each time the Playlist table changes while the count is watched (rows queued by a Play all, rows
 * deleted on the queue screen), so the count follows the rows.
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
        dao.database.getInvalidationTracker().addObserver(new QueueCount(model));
    }

    /**
     * Counts the model's queue again when the Playlist table changes: one per model (equal by model), gone
     * once nothing watches the count (the next count registers it again).
     */
    static final class QueueCount extends InvalidationTracker.Observer {
        final LibraryViewModel model;

        QueueCount(LibraryViewModel model) {
            super("Playlist");
            this.model = model;
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            if (model.libraryLiveData.hasObservers()) {
                new BackgroundTask(16, model).run();
            } else {
                ((DatabaseAccess) model.localRepository.dao).database.getInvalidationTracker().removeObserver(this);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof QueueCount && ((QueueCount) other).model == model;
        }

        @Override
        public int hashCode() {
            return model.hashCode();
        }
    }
}
