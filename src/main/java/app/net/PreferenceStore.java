package app.net;

import android.content.SharedPreferences;

import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;

import io.zenderen.zenderen.database.AppDatabase;

import java.util.List;

/**
 * The ZENDEREN.PREFS preferences, opened by app.dialogs.Preferences.init.
 */
public final class PreferenceStore {

    public static PreferenceStore instance;
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public final int kind;

    public PreferenceStore() {
        this(0);
    }

    public PreferenceStore(int kind) {
        this.kind = kind;
    }

    public static PreferenceStore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Preferences.init(context) was not called");
        }
        return instance;
    }

    /**
     * The card numbers of the member's playlist rows, in the order they were added.
     */
    public static List getItems(int memNo) {
        List rows = (List) RoomDatabaseHelper.execute(AppDatabase.instance, true, false, new PlaylistDao(memNo, 13));
        return (List) rows.stream().map(row -> ((io.zenderen.zenderen.models.CardItem) row).cardNo).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Whether the track is one of ids and none of its files is still in the download queue.
     */
    public static boolean isDownloadComplete(androidx.media3.exoplayer.offline.DownloadManager tracker, List ids, int id) {
        if (!ids.contains(id)) return false;
        for (androidx.media3.exoplayer.offline.Download d : tracker.getCurrentDownloads())
            if (Integer.parseInt(media.MediaControl.idOf(d.request.id)) == id) return false;
        return true;
    }

    /**
     * Keeps a downloaded card's cover for offline play, as DownloadHelper does for a track.
     */
    public static void registerMedia(android.app.Activity activity, io.zenderen.zenderen.common.AppController controller, io.zenderen.zenderen.models.CardItem card) {
        io.zenderen.zenderen.models.TrackItem track = new io.zenderen.zenderen.models.TrackItem();
        track.contentNo = card.id;
        track.imageUrl = card.imageUrl;
        downloader.DownloadHelper.saveDownloadInfo(activity, controller, track);
    }

    public static void saveItem(android.app.Activity activity, io.zenderen.zenderen.common.AppController controller, io.zenderen.zenderen.models.CardItem card) {
        registerMedia(activity, controller, card);
    }
}
