/*
 * Reacts to LiveData updates for the main activity, with kind deciding how the new value is read.
 * Kind 0 stores newly seen feed items in the local database. Kind 1 moves the player from one
 * media item to the next. Kind 2 binds a notice to the activity's layout through the playback
 * controller. Every other kind shows popups that were not closed today. Kinds 0 and 1 read and
 * write the activity fields lastFeedId and currentItem, which later updates depend on.
 */
package app.observer;

import app.db.RoomDatabaseHelper;

import androidx.lifecycle.Observer;

import app.db.PlaylistDao;
import app.db.NavigationActions;
import app.db.MessageDao;
import app.dialogs.PopupDialog2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import app.dialogs.Preferences;
import app.net.UserSession;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.FeedItem;
import io.zenderen.zenderen.models.Notice;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.PopupItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class MainActivityObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                if (list != null) {
                    MessageDao dao = activity.appDatabase.localDao();
                    UserSession.getInstance().getClass();
                    int memberNo = UserSession.getMemberNo();
                    dao.getClass();
                    PlaylistDao lastIdQuery = new PlaylistDao(memberNo, 14);
                    // Reads the last stored feed id for the current member once, before the loop,
                    // and keeps it on the activity so every item in this update is compared
                    // against the same value.
                    activity.lastFeedId = (Integer) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, lastIdQuery);
                    // Items above the last known id are stored once; they are flagged new only if an id was known before.
                    for (int i = 0; i < list.size(); i++) {
                        int id = ((FeedItem) list.get(i)).id;
                        int lastFeedId = activity.lastFeedId;
                        if (id > lastFeedId) {
                            // An id of 0 means nothing was stored before, so on first sync items
                            // are inserted but not marked new. For example, lastFeedId 0 with ids
                            // 5 and 7 gives two inserts with isNew false, while lastFeedId 5 with
                            // id 7 gives one insert with isNew true.
                            boolean isNew = lastFeedId != 0;
                            MessageDao countDao = activity.appDatabase.localDao();
                            int itemId = ((FeedItem) list.get(i)).id;
                            countDao.getClass();
                            PlaylistDao countQuery = new PlaylistDao(itemId, 15);
                            // The count query guards the insert: when it returns nonzero, the
                            // item's isNew is left as it was and nothing is written.
                            if (((Integer) RoomDatabaseHelper.execute((AppDatabase_Impl) countDao.database, true, false, countQuery)).intValue() == 0) {
                                ((FeedItem) list.get(i)).isNew = isNew;
                                MessageDao insertDao = activity.appDatabase.localDao();
                                FeedItem item = (FeedItem) list.get(i);
                                insertDao.getClass();
                                NavigationActions insertQuery = new NavigationActions(7, insertDao, item);
                                RoomDatabaseHelper.execute((AppDatabase_Impl) insertDao.database, false, true, insertQuery);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                PlaybackItem item = (PlaybackItem) obj;
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                // A null item means playback was cleared; the player is recreated without an item
                // and the music service leaves the foreground, removing its notification.
                boolean isEmpty = item == null;
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131362273);
                if (isEmpty) {
                    com.bumptech.glide.d_2.d(activity, "NewInstance", null, null);
                    MusicService musicService = activity.musicService;
                    if (musicService != null) {
                        musicService.stopForeground(true);
                        musicService.isForeground = false;
                    }
                } else if (fragment != null) {
                    PlaybackItem current = activity.currentItem;
                    if (current == null) {
                        com.bumptech.glide.d_2.d(activity, "NewInstance", item, null);
                    } else {
                        // stopPrevious stops the current item before the types of the old and new
                        // items are compared.
                        if (item.stopPrevious) {
                            com.bumptech.glide.d_2.d(activity, "StopHandler", current, fragment);
                        }
                        PlaybackItem previous = activity.currentItem;
                        if (previous != null) {
                            String newType = com.bumptech.glide.d_2.L(item);
                            String oldType = com.bumptech.glide.d_2.L(previous);
                            Fragment playerFragment = activity.getSupportFragmentManager().findFragmentById(2131362273);
                            // Moving from a non-video item to a video item removes the previous
                            // item's notification player.
                            if (newType.equals("VIDEO") && !oldType.equals("VIDEO")) {
                                com.bumptech.glide.d_2.d(activity, "RemoveNotificationPlayer", previous, playerFragment);
                            }
                            // Same media type: reuse the running player, otherwise start a new one.
                            if (oldType.equals(newType)) {
                                com.bumptech.glide.d_2.d(activity, "LoadCardInfo", item, playerFragment);
                                if (item.autoExpand) {
                                    com.bumptech.glide.d_2.d(activity, "ExpandPlayer", item, playerFragment);
                                }
                            } else {
                                com.bumptech.glide.d_2.d(activity, "NewInstance", item, null);
                            }
                        } else {
                            com.bumptech.glide.d_2.d(activity, "NewInstance", item, null);
                        }
                    }
                } else {
                    com.bumptech.glide.d_2.d(activity, "NewInstance", item, null);
                }
                // This is set on every path, including null, so the next update compares against
                // this item.
                activity.currentItem = item;
                break;
            }
            case 2: {
                Notice notice = (Notice) obj;
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                activity.playbackController.bindNotice(activity, activity.binding, notice);
                break;
            }
            default: {
                ArrayList list = (ArrayList) obj;
                if (list != null) {
                    Preferences.getInstance();
                    String closedList = Preferences.prefs.getString("closed_popup_list", "");
                    // The closed list only applies on the day it was written.
                    if (closedList.startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()))) {
                        // Iterating backwards means removing by index never skips the element that
                        // shifts into the freed slot.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (closedList.contains("/" + ((PopupItem) list.get(i)).id + "/")) {
                                list.remove(i);
                            }
                        }
                    }
                    // Nothing is shown when the list was empty or every popup was filtered out;
                    // the dialog is not cancelable, so it closes only through its own controls.
                    if (!list.isEmpty()) {
                        PopupDialog2 dialog = new PopupDialog2(activity, 2);
                        dialog.activity = activity;
                        dialog.items = list;
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
                break;
            }
        }
    }
}
