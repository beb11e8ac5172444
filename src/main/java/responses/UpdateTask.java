/*
 * Callable that runs a PlaylistUpdateQuery for the current member, the given archive and cardNo.
 * It returns success code 00 when at least one row changed and failure code 01 otherwise.
 */
package responses;

import app.db.RoomDatabaseHelper;

import app.db.migration.DatabaseAccess;
import app.db.migration.PlaylistRepository;
import app.db.migration.PlaylistUpdateQuery;

import app.net.UserSession;
import app.remote.ApiResponse;

import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.concurrent.Callable;


public final class UpdateTask implements Callable {
    public final PlaylistRepository holder;
    public final int archiveId;
    public final int cardNo;

    /**
     * Takes archiveId before cardNo, while PlaylistUpdateQuery below expects cardNo first, then
     * the member number, then archiveId.
     */
    public UpdateTask(PlaylistRepository holder, int archiveId, int cardNo) {
        this.holder = holder;
        this.archiveId = archiveId;
        this.cardNo = cardNo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PlaylistRepository repository = this.holder;
        repository.getClass();
        UserSession.getInstance().getClass();
        // The member number is read when call() runs, not when the task is built.
        int memNo = UserSession.getMemberNo();
        DatabaseAccess repo = (DatabaseAccess) repository.dao;
        repo.getClass();
        // The last argument is 0 here, whereas ReorderTask builds the same query with 1. A result
        // of 0 rows, for example an unknown archive, gives failure code 01.
        if (((Integer) RoomDatabaseHelper.execute((AppDatabase_Impl) repo.database, false, true, new PlaylistUpdateQuery(this.cardNo, memNo, this.archiveId, 0))).intValue() > 0) {
            return new ApiResponse("success", "00", null);
        }
        return new ApiResponse("failure", "01", null);
    }
}
