package util;

import androidx.media3.common.MediaItem;

import app.util.ViewUtils;
import app.util.player.PlaybackUtils;

import model.SmartPhotoCard;

/**
 * PlaybackUtils plus the smart photo card helpers of the card player.
 */
public final class MediaUtil extends PlaybackUtils {

    /**
     * The card's download id, in the "<no>_main_<file>" form of the track keys.
     */
    public static String getMediaId(SmartPhotoCard card) {
        return card.id + "_main_" + ViewUtils.toCacheName(card.mediaUrl);
    }

    public static MediaItem buildMediaItem(String title, String artist, String album, String id, String url) {
        return createMediaSource(title, artist, album, id, url, null);
    }

    /**
     * The key as hex of its bytes, upper case when asked.
     */
    public static String getHashKey(String key, boolean upperCase) {
        StringBuilder hex = new StringBuilder();
        for (byte b : (key == null ? "" : key).getBytes()) hex.append(String.format("%02x", b));
        return upperCase ? hex.toString().toUpperCase() : hex.toString();
    }

    public static String getStreamUrl(String path, String hashKey) {
        return path + "?key=" + hashKey;
    }
}
