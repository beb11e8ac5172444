package listener;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;

/**
 * Fills the player notification of the smart photo card player from the current item.
 */
public final class PlayerDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final SmartPhotoCardPlayerActivity activity;

    public PlayerDescriptionAdapter(SmartPhotoCardPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        return player.getMediaMetadata().title == null ? "" : player.getMediaMetadata().title;
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return null;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        return player.getMediaMetadata().artist;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        return activity.bitmaps.isEmpty() ? null : activity.bitmaps.get(0);
    }
}
