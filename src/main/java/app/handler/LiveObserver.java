package app.handler;

import android.view.View;

import androidx.lifecycle.Observer;

import app.dialogs.AppSession;
import app.remote.ApiResponse;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.PurchaseRecord;
import navigation.DrawerController;

/**
 * MainActivity's LiveData observers: kind 0 the session check at start, 1 the now-playing item,
 * 2 the player state (whether the player area shows).
 */
public final class LiveObserver implements Observer<Object> {
    public final MainActivity activity;
    public final int kind;

    public LiveObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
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
                // A new item gets a new player fragment for its type; no item gets the empty mini player.
                PlaybackUtils.handlePlayerAction(activity, "NewInstance", record, null);
                return;
            }
            default:
                activity.binding.playerContainer.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
