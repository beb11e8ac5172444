/*
 * Callable that moves one playlist entry to a new position and reports success or failure as an
 * ApiResponse. It first updates the entry's row for cardNo through PlaylistUpdateQuery. Only if a
 * row changed does it run an OrderShiftQuery over the range between the entry's previous position
 * and cardNo, with the direction chosen by which one is larger. Success requires both steps to
 * change at least one row.
 */
package responses;

import app.db.RoomDatabaseHelper;

import app.db.migration.DatabaseAccess;
import app.db.migration.OrderShiftQuery;
import app.db.migration.PlaylistRepository;
import app.db.migration.PlaylistUpdateQuery;

import app.net.UserSession;
import app.remote.ApiResponse;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.MediaItem;

import java.util.concurrent.Callable;

import auth.AuthHelper;

public final class ReorderTask implements Callable {
    public final PlaylistRepository holder;
    /**
     * Target position. It is used in the update and as one end of the shifted range.
     */
    public final int cardNo;
    /**
     * Supplies archiveNo, the old position and playlistKey. position must still hold the old value
     * when call() runs.
     */
    public final MediaItem order;

    public ReorderTask(PlaylistRepository holder, int cardNo, MediaItem order) {
        this.holder = holder;
        this.cardNo = cardNo;
        this.order = order;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PlaylistRepository repository = this.holder;
        repository.getClass();
        UserSession.getInstance().getClass();
        int memNo = UserSession.getMemberNo();
        MediaItem song = this.order;
        int archiveId = song.archiveNo;
        DatabaseAccess repo = (DatabaseAccess) repository.dao;
        repo.getClass();
        int cardNo = this.cardNo;
        PlaylistUpdateQuery updateQuery = new PlaylistUpdateQuery(cardNo, memNo, archiveId, 1);
        AppDatabase_Impl database = (AppDatabase_Impl) repo.database;
        int shifted = 0;
        // If the update changes nothing, the shift is skipped and failure is returned.
        if (((Integer) RoomDatabaseHelper.execute(database, false, true, updateQuery)).intValue() > 0) {
            int origin = song.position;
            // Shift the entries between the old and the new position
            if (origin > cardNo) {
                // Moving up, for example from position 5 to 2, shifts the range 2 to 5 with last
                // argument 1. The update used the UserSession member number, but the shift uses
                // AuthHelper's.
                shifted = (Integer) RoomDatabaseHelper.execute(database, false, true, new OrderShiftQuery(cardNo, origin, AuthHelper.getCurrentMemberNo(), song.playlistKey, song.archiveNo, 1));
            } else if (origin < cardNo) {
                // Moving down, for example from 2 to 5, passes the range 2 to 5 with last argument
                // 0. When origin equals cardNo no shift runs, shifted stays 0, and the method
                // returns failure even though the update already succeeded.
                shifted = (Integer) RoomDatabaseHelper.execute(database, false, true, new OrderShiftQuery(origin, cardNo, AuthHelper.getCurrentMemberNo(), song.playlistKey, song.archiveNo, 0));
            }
            if (shifted > 0) {
                return new ApiResponse("success", "00", null);
            }
        }
        return new ApiResponse("failure", "01", null);
    }
}
