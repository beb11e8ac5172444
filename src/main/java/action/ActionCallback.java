package action;

import app.db.PlaylistQuery;
import app.db.RoomDatabaseHelper;
import app.db.migration.DatabaseAccess;
import app.net.PreferenceStore;
import app.net.UserSession;
import app.observer.LoggingCallback;
import app.observer.PlaylistReorderConsumer;
import app.remote.ApiResponse;
import app.ui.swipe.SwipeListener;

import auth.AuthHelper;

import io.reactivex.rxjava3.core.Single;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;

import java.util.Collections;
import java.util.HashMap;

/**
 * Drag-end callback picked by kind; kind 20 stores a play queue row's new place. The queue lists its rows
 * by the stored sort's query, and only the manual one ("custom") lists them by list_order, so the drag
 * makes the sort manual, as the my-album edit's drag does: list_order is first renumbered by the sort on
 * screen (that sort's renumbering PlaylistQuery), the row's place before the drag is read back from it,
 * and PlaylistReorderConsumer stores the move (ReorderTask).
 */
public final class ActionCallback implements SwipeListener {
    /**
     * The renumbering query of each sort the queue's sort sheet offers; Album and Random have none.
     */
    static final HashMap<String, Integer> RENUMBER = new HashMap<>();
    static {
        RENUMBER.put("added", 2);
        RENUMBER.put("added_old", 5);
        RENUMBER.put("title", 6);
        RENUMBER.put("title_desc", 3);
        RENUMBER.put("artist", 0);
    }

    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPositionChanged(int position) {
        if (kind == 20) {
            PlaylistActivity activity = (PlaylistActivity) target;
            MediaItem item = activity.items.get(position);
            DatabaseAccess dao = (DatabaseAccess) activity.noticeViewModel.localRepository.dao;
            Integer renumber = RENUMBER.get(UserSession.getPlaylistSortMethod());
            if (renumber != null) {
                RoomDatabaseHelper.execute(dao.database, false, true, new PlaylistQuery(UserSession.getMemberNo(), activity.playlistType, renumber));
            }
            PreferenceStore.getInstance();
            AuthHelper.saveString(PreferenceStore.preferences, "PLAYLIST_SORT_METHOD", "custom");
            activity.binding.sortText.setText(R.string.album_order_manual);
            for (Object row : (java.util.List) activity.noticeViewModel.loadSortedItems(activity.playlistType).getValue()) {
                if (((CardItem) row).id == item.id) {
                    item.position = ((CardItem) row).listOrder;
                }
            }
            // ReorderTask reads the row's id, its place before the drag and its type under these names.
            item.archiveNo = item.id;
            item.playlistKey = item.playlistType;
            ApiResponse moved = new ApiResponse("success", "00", null);
            moved.data = Collections.singletonMap("prev_order", item.position);
            Single.just(moved).subscribe(new PlaylistReorderConsumer(activity, position, item), new LoggingCallback(0));
            activity.adapter.notifyDataSetChanged();
        }
    }
}
