package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player commands sent on display events.
 */
public final class AVPlayer {

    /**
     * While an extra display is attached or changes, the player is muted.
     */
    public static void dispatch(ExoPlayer player) {
        if (player != null) {
            player.setVolume(0f);
        }
    }
}
