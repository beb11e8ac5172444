/*
 * Maps Media3 player events for a PlayerVideoFragment onto its controls, watch logging and
 * progress timer. Every use of the binding here is null-checked first. A single progress TimerTask
 * is held in fragment.progressTimerTask. It is cancelled on every play-when-ready change and
 * rescheduled only while playing.
 */
package app.ui.handlers;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import databinding.FragmentPlayerVideoBinding;
import app.events.EventDispatcher;
import media.MediaControl;
import app.observer.DelayedTask;
import app.viewmodel.TranslateViewModel;

import androidx.media3.common.PlaybackException;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;

import java.util.ArrayList;
import java.util.TimerTask;

/** Player event listener for a PlayerVideoFragment. */
public final class PlayerEventHandler implements Player.Listener {
    public final PlayerVideoFragment fragment;

    public PlayerEventHandler(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerVideoFragment fragment = this.fragment;
        // State 1 is STATE_IDLE and is handled after this block; 2 is BUFFERING, 3 READY and 4
        // ENDED, and any other value is ignored.
        if (i != 1) {
            if (i == 2) {
                FragmentPlayerVideoBinding playerBindingBase = fragment.binding;
                if (playerBindingBase != null) {
                    playerBindingBase.playPauseButton.setEnabled(false);
                    fragment.binding.seekBar.setEnabled(false);
                    return;
                }
                return;
            } else if (i == 3) {
                FragmentPlayerVideoBinding playerBindingBase2 = fragment.binding;
                if (playerBindingBase2 != null) {
                    playerBindingBase2.playPauseButton.setEnabled(true);
                    fragment.binding.seekBar.setEnabled(true);
                    return;
                }
                return;
            } else if (i != 4) {
                return;
            } else {
                ((Player) fragment.player).setPlayWhenReady(false);
                fragment.resetProgress(false);
                fragment.updateProgress(true, 0L);
                return;
            }
        }
        ArrayList arrayList = PlayerVideoFragment.SPEED_OPTIONS;
        // On IDLE the watch log is sent first; the play/pause button stays enabled while the seek
        // bar is disabled, and playback is paused.
        fragment.sendWatchLog();
        FragmentPlayerVideoBinding playerBindingBase3 = fragment.binding;
        if (playerBindingBase3 != null) {
            playerBindingBase3.playPauseButton.setEnabled(true);
            fragment.binding.seekBar.setEnabled(false);
        }
        fragment.pausePlayback();
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // VideoSize.UNKNOWN reports 0 by 0, so only real dimensions update the picture-in-picture
        // parameters.
        if (videoSize.width > 0 && videoSize.height > 0) {
            ArrayList arrayList = PlayerVideoFragment.SPEED_OPTIONS;
            this.fragment.updatePictureInPictureParams();
        }
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int i) {
        // Reasons 1 and 2 are AUTO and SEEK; REPEAT and PLAYLIST_CHANGED transitions are skipped.
        if (mediaItem != null && (i == 2 || i == 1)) {
            ArrayList arrayList = PlayerVideoFragment.SPEED_OPTIONS;
            PlayerVideoFragment fragment = this.fragment;
            // sendWatchLog runs while currentItem still holds the previous item.
            fragment.sendWatchLog();
            // fragment.playlist must be in the same order as the player's media items, since the
            // player's index picks from it.
            fragment.currentItem = (MediaItem) fragment.playlist.get(((ExoPlayer) fragment.player).getCurrentMediaItemIndex());
            fragment.disposables.add(fragment.playerViewModel.loadByPage(fragment.currentItem.id).subscribe(new EventDispatcher(13, this), new CallbackDispatcher(7)));
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {
        PlayerVideoFragment fragment = this.fragment;
        fragment.setPlayingIcon(playWhenReady);
        FragmentPlayerVideoBinding playerBindingBase = fragment.binding;
        if (playerBindingBase != null && !playWhenReady && fragment.localPlayback || fragment.inPictureInPicture) {
            // Picture-in-picture gets here without the binding check.
            if (playerBindingBase != null) {
                playerBindingBase.playerView.hideController();
            }
        }
        // Any running progress task is cancelled on every change, before the new state decides
        // whether to start another.
        TimerTask runningTask = fragment.progressTimerTask;
        if (runningTask != null) {
            runningTask.cancel();
        }
        // Reason 5 is END_OF_MEDIA_ITEM: playback resumes only when the player exists, a
        // translation item is present and MediaControl.canResume allows it. No progress task is
        // scheduled on this path.
        if (i == 5) {
            fragment.voiceCardViewModel.getClass();
            PlaybackItem playbackItem = (PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue();
            boolean ok = true;
            if (fragment.player == null || playbackItem == null || !MediaControl.canResume(fragment.appController, ok)) return;
            Player playerV2 = (Player) fragment.player;
            playerV2.setPlayWhenReady(ok);
        } else {
            if (playWhenReady) {
                // A new task is made each time because a cancelled TimerTask cannot be scheduled
                // again; it first runs after one second and then every second.
                fragment.progressTimerTask = new DelayedTask(2, this);
                fragment.timer.schedule(fragment.progressTimerTask, 1000L, 1000L);
                return;
            }
            TimerTask task = fragment.progressTimerTask;
            if (task != null) {
                task.cancel();
            }
        }
    }
}
