package listener;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;

/**
 * Fills a player notification from the current item: the smart photo card player's, with its
 * card's picture, or the app's players' (activity null), without one.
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
        return activity == null || activity.bitmaps.isEmpty() ? null : activity.bitmaps.get(0);
    }
}
