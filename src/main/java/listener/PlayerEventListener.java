package listener;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;

/**
 * Player events of the smart photo card player: progress starts once the media is ready.
 */
public final class PlayerEventListener implements Player.Listener {
    public final SmartPhotoCardPlayerActivity activity;

    public PlayerEventListener(SmartPhotoCardPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // hasError gates updateProgress: it is set once the player is ready.
        if (state == Player.STATE_READY && !activity.hasError) {
            activity.hasError = true;
            activity.isReady = true;
            activity.resetProgress(true);
        }
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        activity.pendingIndex = -1;
        activity.resetProgress(true);
    }
}
