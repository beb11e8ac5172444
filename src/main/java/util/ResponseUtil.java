package util;

import android.content.Context;

import app.remote.ApiResponse;
import app.util.player.PlaybackUtils;

/**
 * Checks of the server's reply codes, handing on to PlaybackUtils.
 */
public final class ResponseUtil {
    /**
     * Code "05": the member's session has expired.
     */
    public static boolean isExpired(ApiResponse response) {
        return PlaybackUtils.isResponseCode05(response);
    }

    /**
     * Code "00".
     */
    public static boolean isSuccess(ApiResponse response) {
        return PlaybackUtils.isResponseCode00(response);
    }

    public static void handleExpired(Context context) {
        PlaybackUtils.showSessionExpired(context);
    }
}
