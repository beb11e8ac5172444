/*
 * Callable that deletes playlist rows for a list of ids and reports the outcome as an ApiResponse.
 * Kind 0 treats the ids as card numbers and limits the delete to the current member. Any other
 * kind treats them as row ids with no member condition and reports failure when no row was
 * removed. The SQL text is assembled here and handed, with the id list, to query objects run
 * through RoomDatabaseHelper.execute.
 */
package responses;

import app.db.RoomDatabaseHelper;

import app.db.migration.DatabaseAccess;
import app.db.migration.DeleteByCardQuery;
import app.db.NavigationActions;
import app.db.migration.PlaylistRepository;

import app.net.UserSession;
import app.remote.ApiResponse;

import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class DeletePlaylistTask implements Callable {
    public final int kind;
    public final PlaylistRepository holder;
    /**
     * Values for the IN clause. Its size is read separately from the list itself, so the list must
     * not change while call() runs.
     */
    public final ArrayList ids;

    public DeletePlaylistTask(PlaylistRepository holder, ArrayList ids, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.ids = ids;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                PlaylistRepository repository = this.holder;
                repository.getClass();
                UserSession.getInstance().getClass();
                // The member number is fetched at run time and bound through the trailing ?, not
                // written into the SQL text.
                int memNo = UserSession.getMemberNo();
                DatabaseAccess repo = (DatabaseAccess) repository.dao;
                repo.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM PLAYLIST WHERE card_no IN (");
                com.bumptech.glide.d_2.j(this.ids.size(), sb);
                sb.append(") AND mem_no = ");
                sb.append("?");
                String sql = sb.toString();
                AppDatabase_Impl database = (AppDatabase_Impl) repo.database;
                // Both the SQL and the list go into DeleteByCardQuery, so placeholder count and
                // bound values come from the same list.
                ArrayList mAllIds = this.ids;
                // The number of deleted rows does not affect the result here
                RoomDatabaseHelper.execute(database, false, true, new DeleteByCardQuery(this.ids.size(), memNo, 0, sql, mAllIds));
                return new ApiResponse("success", "00", null);
            default:
                DatabaseAccess playlistAccess = (DatabaseAccess) this.holder.dao;
                playlistAccess.getClass();
                StringBuilder query = new StringBuilder();
                query.append("DELETE FROM PLAYLIST WHERE id IN (");
                com.bumptech.glide.d_2.j(this.ids.size(), query);
                query.append(")");
                String deleteSql = query.toString();
                // Here the row count decides the result. Deleting ids [4, 9] when neither exists
                // gives 0 and failure code 01, while removing at least one row gives success code
                // 00.
                return ((Integer) RoomDatabaseHelper.execute((AppDatabase_Impl) playlistAccess.database, false, true, new NavigationActions(4, deleteSql, this.ids))).intValue() > 0 ? new ApiResponse("success", "00", null) : new ApiResponse("failure", "01", null);
        }
    }
}
