package app.handler;

import android.view.View;

import androidx.lifecycle.Observer;

import app.dialogs.AppSession;
import app.observer.MainActivityObserver;
import app.remote.ApiResponse;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import navigation.DrawerController;

/**
 * MainActivity's LiveData observers: kind 0 the session check at start, 1 the now-playing item,
 * 2 the player state (whether the player area shows). Kind 1 hands a playback item on to
 * MainActivityObserver kind 1, the first commit's now-playing rules.
 */
public final class LiveObserver implements Observer<Object> {
    public final MainActivity activity;
    public final int kind;
    public final MainActivityObserver observer;

    public LiveObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.observer = new MainActivityObserver(activity, 1);
    }

    @Override
    public void onChanged(Object value) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Code 05 means the stored session is no longer valid: the member is told, then signed out.
                if (value instanceof ApiResponse && PlaybackUtils.isResponseCode05((ApiResponse) value)) {
                    PlaybackUtils.showSessionExpired(activity);
                }
                DrawerController.updateDrawer(activity.binding);
                return;
            case 1: {
                PurchaseRecord record = (PurchaseRecord) value;
                activity.nowPlaying = record;
                // A queue row's record is the playback item of its card, and meets the same rules.
                if (!(record instanceof PlaybackItem) && record != null && record.card instanceof MediaItem) {
                    record = new PlaybackItem((MediaItem) record.card, record.position, record.autoPlay, record.expand, record.stopPrevious);
                }
                // A playback item stops the running player if it asks to, then loads in it (same type) or
                // gets a new player for its type.
                if (record instanceof PlaybackItem) {
                    observer.onChanged(record);
                    return;
                }
                // No item gets the empty mini player, and a record of no card a new player for its type;
                // the next item is compared with neither.
                activity.currentItem = null;
                PlaybackUtils.handlePlayerAction(activity, "NewInstance", record, null);
                return;
            }
            default:
                activity.binding.playerContainer.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
