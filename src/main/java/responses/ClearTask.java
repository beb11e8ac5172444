/*
 * Callable that works on the playlist database through PlaylistRepository. It wraps the outcome in
 * an ApiResponse, either status success with code 00 or status failure with code 01, so callers
 * can handle it like a server reply.
 */
package responses;

import app.db.RoomDatabaseHelper;

import app.db.PlaylistDao;
import app.db.migration.DatabaseAccess;
import app.db.migration.PlaylistRepository;

import app.net.UserSession;
import app.remote.ApiResponse;


import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

import runnables.ClearRunnable;

/**
 * kind 0 reports whether the current member has rows matched by PlaylistDao. Other kinds schedule
 * ClearRunnable.
 */
public final class ClearTask implements Callable {
    public final int kind;
    public final PlaylistRepository holder;

    public ClearTask(PlaylistRepository holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Set to 1 only when the query's integer result is positive. It picks the response below.
        int i = 0;
        switch (this.kind) {
            case 0:
                PlaylistRepository repository = this.holder;
                // The getClass calls only throw NullPointerException early when the reference is
                // null.
                repository.getClass();
                UserSession.getInstance().getClass();
                // The member number is read when call() runs, so it reflects whoever is signed in
                // at execution time, not at task creation.
                int memNo = UserSession.getMemberNo();
                DatabaseAccess repo = (DatabaseAccess) repository.dao;
                repo.getClass();
                // A result of 0 or less gives failure code 01. A result of 1 or more gives success
                // code 00.
                if (((Integer) RoomDatabaseHelper.execute((AppDatabase_Impl) repo.database, false, true, new PlaylistDao(memNo, 9))).intValue() > 0) {
                    i = 1;
                }
                return i != 0 ? new ApiResponse("success", "00", null) : new ApiResponse("failure", "01", null);
            default:
                PlaylistRepository playlistRepository = this.holder;
                playlistRepository.getClass();
                ClearRunnable runnable = new ClearRunnable(13, playlistRepository);
                // Success is returned only after runInTransaction returns. An exception thrown
                // inside it propagates out of call() instead of producing a failure response.
                playlistRepository.dao.database.runInTransaction(runnable);
                return new ApiResponse("success", "00", null);
        }
    }
}
