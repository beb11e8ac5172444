/*
 * Routes taps on the playlist screen to the PlaylistActivity, with the mode chosen at
 * construction. The modes cover the sort dialog, choosing the media type, resuming playback,
 * closing the screen, edit and select-all toggles, adding selected items to an album, and deleting
 * duplicate or selected items. The deleting branches change the activity's items list in place and
 * notify its adapter row by row. They then pass the removed ids and the item that takes over
 * playback to deleteItems.
 */
package app.observer;

import android.text.TextUtils;
import android.view.View;

import app.dialogs.MyAlbumListDialog;
import app.net.PopupHelper;
import app.net.UserSession;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistClosedEvent;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistClickListener implements View.OnClickListener {
    public final int mode;
    public final PlaylistActivity activity;

    public PlaylistClickListener(PlaylistActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MediaItem nextItem = null;
        PlaylistActivity thisActivity = this.activity;

        switch (mode) {
            case 0:
                {
                    ArrayList list = PlaylistActivity.typeNames;
                    PopupHelper helper2 = thisActivity.eventTracker;
                    ArrayList list2 = PlaylistActivity.typeNames;
                    ArrayList list3 = PlaylistActivity.typeLabels;
                    String sortMethod = UserSession.getInstance().getPlaylistSortMethod();

                    // The select dialog gets the type names and labels together with the stored
                    // sort method, so the current choice can be preselected.
                    PopupHelper.showSelectDialog(thisActivity, null, list2, list3, sortMethod);
                    return;
                }

            case 1:
                {
                    ArrayList list4 = PlaylistActivity.typeNames;
                    thisActivity.selectType("AUDIO");
                    return;
                }

            case 2:
                {
                    ArrayList list5 = PlaylistActivity.typeNames;
                    thisActivity.selectType("VIDEO");
                    return;
                }

            case 3:
                {
                    ArrayList list6 = PlaylistActivity.typeNames;
                    thisActivity.selectType("STORY");
                    return;
                }

            case 4:
                {
                    ArrayList list7 = PlaylistActivity.typeNames;
                    thisActivity.selectType("VOICE");
                    return;
                }

            case 5:
                {
                    ArrayList list8 = PlaylistActivity.typeNames;
                    // currentItem is always overwritten, even with null, but playback is toggled
                    // only when a value exists.
                    MediaItem mediaDownload = (MediaItem) thisActivity.noticeViewModel.loadModels().getValue();

                    thisActivity.currentItem = mediaDownload;
                    if (mediaDownload != null) {
                        thisActivity.togglePlayback(false);
                    }
                    return;
                }

            case 6:
                {
                    ArrayList list9 = PlaylistActivity.typeNames;
                    thisActivity.finishWithResult();
                    return;
                }

            case 7:
                {
                    ArrayList list10 = PlaylistActivity.typeNames;
                    thisActivity.finishWithResult();
                    EventBus.getDefault().post(new PlaylistClosedEvent());
                    return;
                }

            case 8:
                {
                    ArrayList list11 = PlaylistActivity.typeNames;
                    thisActivity.finishWithResult();
                    EventBus.getDefault().post(new PlaylistClosedEvent());
                    return;
                }

            case 9:
                {
                    // Flipping edit mode and then calling selectItem(-1) makes the activity redraw
                    // with no row selected.
                    boolean isDeleteMode = !thisActivity.isEditMode;
                    thisActivity.isEditMode = isDeleteMode;
                    thisActivity.selectItem(-1);
                    return;
                }

            case 10:
                {
                    ArrayList list12 = PlaylistActivity.typeNames;
                    thisActivity.toggleSelectAll();
                    return;
                }

            case 11:
                {
                    ArrayList list13 = PlaylistActivity.typeNames;
                    thisActivity.toggleSelectAll();
                    return;
                }

            case 12:
                {
                    ArrayList list14 = PlaylistActivity.typeNames;
                    ArrayList<Integer> selectedIds = new ArrayList<>();

                    ArrayList<MediaItem> items = thisActivity.items;
                    // The contentId of each selected item is collected in list order. For example,
                    // selected items with ids 3 and 7 give "3,7". Nothing happens when no item is
                    // selected.
                    for (MediaItem mediaItem : items) {
                        if (mediaItem.selected) {
                            selectedIds.add(mediaItem.contentId);
                        }
                    }

                    if (!selectedIds.isEmpty()) {
                        String mediaIdsStr = TextUtils.join(",", selectedIds);
                        MyAlbumListDialog dialog = MyAlbumListDialog.newInstance(0, mediaIdsStr);
                        dialog.show(thisActivity.getSupportFragmentManager(), "myAlbumListDialog");
                    }
                    return;
                }

            case 13:
                {
                    ArrayList list15 = PlaylistActivity.typeNames;
                    ArrayList<Integer> duplicateIds = new ArrayList<>();
                    HashSet<Integer> seenIds = new HashSet<>();

                    ArrayList<MediaItem> playlistItems = thisActivity.items;
                    int index = playlistItems.size();

                    // Walk backwards so that earlier entries win and removals keep indices valid
                    index -= 1;
                    while (index >= 0) {
                        int itemID = playlistItems.get(index).contentId;
                        if (seenIds.contains(itemID)) {
                            if (playlistItems.get(index).playing) {
                                // The bounds test runs before removal, so index + 1 is the
                                // following row. Rows above it were handled first, so that row is
                                // one that stayed. For a size of 5, a playing duplicate at index 4
                                // fails 5 <= 4, and index 3 takes over playback.
                                if (index + 1 <= playlistItems.size() - 1) {
                                    playlistItems.get(index + 1).playing = true;
                                    nextItem = playlistItems.get(index + 1);
                                } else if (index - 1 >= 0) {
                                    playlistItems.get(index - 1).playing = true;
                                    nextItem = playlistItems.get(index - 1);
                                }
                            }

                            // The row id, not the contentId, is collected for deletion. Removing
                            // from the back keeps the lower indices valid, so
                            // notifyItemRemoved(index) matches the adapter's position.
                            duplicateIds.add(playlistItems.get(index).id);
                            playlistItems.remove(index);
                            thisActivity.adapter.notifyItemRemoved(index);
                        } else {
                            // For contentIds [5, 8, 5], index 2 records 5 and index 1 records 8,
                            // then index 0 is removed, so the last occurrence of each id is kept.
                            seenIds.add(itemID);
                        }

                        index--;
                    }

                    // A toast appears only when no duplicate was found. Otherwise deleteItems gets
                    // the row ids and the item that took over playback, which may be null.
                    if (!duplicateIds.isEmpty()) {
                        thisActivity.deleteItems(duplicateIds, nextItem);
                    } else {
                        String msg = thisActivity.getResources().getString(2132018231);
                        AppUtils.showToast(thisActivity, msg);
                    }
                    return;
                }

            default:
                {
                    ArrayList list16 = PlaylistActivity.typeNames;
                    ArrayList<Integer> removedIds = new ArrayList<>();

                    ArrayList<MediaItem> allItems = thisActivity.items;
                    int i = allItems.size();

                    // This walks backward like the duplicate branch but removes every selected
                    // row. If the row at i - 1 that takes over playback is also selected, the
                    // hand-off is repeated when the loop reaches it. nextItem holds the last
                    // assignment.
                    for (i -= 1; i >= 0; i--) {
                        if (allItems.get(i).selected) {
                            if (allItems.get(i).playing) {
                                if (i + 1 <= allItems.size() - 1) {
                                    allItems.get(i + 1).playing = true;
                                    nextItem = allItems.get(i + 1);
                                } else if (i - 1 >= 0) {
                                    allItems.get(i - 1).playing = true;
                                    nextItem = allItems.get(i - 1);
                                }
                            }

                            removedIds.add(allItems.get(i).id);
                            allItems.remove(i);
                            thisActivity.adapter.notifyItemRemoved(i);
                        }
                    }

                    // Unlike the duplicate branch, deleteItems is called even when removedIds is
                    // empty.
                    thisActivity.deleteItems(removedIds, nextItem);
                    return;
                }
        }
    }
}
