/*
 * Watches a PlayerVideoFragment's local player. When it becomes ready while a cast device name is
 * set, playback moves to the cast player at the same position. Otherwise, a ready state while not
 * playing locally makes the video surface opaque.
 */
package app.ui.handlers;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerVideoFragment fragment;

    public PlayerStateListener(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 3) {
            PlayerVideoFragment alphaFragment = this.fragment;
            if (alphaFragment.localPlayback
                    && !alphaFragment.castDeviceName.equals("")) {
                // Clearing localPlayback first means a later READY takes the other branch instead
                // of seeking the cast player again.
                alphaFragment.localPlayback = false;
                alphaFragment.updateCastState();
                alphaFragment.castPlayer.seekTo(((ExoPlayer) alphaFragment.player).getCurrentPosition());
                return;
            }
            if (!alphaFragment.localPlayback) {
                alphaFragment.binding.videoSurface.setAlpha(1.0F);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.fragment.setPlayingIcon(playWhenReady);
    }
}
