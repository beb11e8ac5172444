/*
 * Forwards events from the two ExoPlayers of a PlayerFragment: mode 0 serves the main exoPlayer
 * and any other mode serves instPlayer. Media transitions and playback states go to PlayerFragment
 * statics, tagged with the player's name. Play and pause are mirrored between the players
 * according to UserSession.enabled, and the end of an item may start the next one. A player error
 * clears that player's ready flag in appController.
 */
package app.ui.handlers;

import androidx.media3.common.PlaybackException;

import app.net.UserSession;
import app.viewmodel.TranslateViewModel;

import media.MediaControl;
import androidx.media3.exoplayer.ExoPlayer;

import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PlaybackItem;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerFragment owner;
    public final int mode;

    public PlayerEventListener(PlayerFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onMediaItemTransition(MediaItem entry, int reason) {
        switch (mode) {
            case 0:
                PlayerFragment.onMediaTransition(owner, "exoPlayer", entry, reason);
                break;
            default:
                PlayerFragment.onMediaTransition(owner, "instPlayer", entry, reason);
                break;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        switch (mode) {
            case 0:
                UserSession.getInstance().getClass();
                // When mute is on and the current card doesn't opt out, both players' volumes are
                // synced. In every other case, including when there is no current card, the
                // controller's volume is reset instead.
                if (UserSession.muteEnabled) {
                    CardItem cardItem = owner.currentCard;
                    if (cardItem != null && !cardItem.ignoreMute) {
                        MediaControl.syncVolume(owner.exoPlayer);
                        MediaControl.syncVolume(owner.instPlayer);
                        return;
                    }
                }
                MediaControl.resetVolume(owner.appController);
                break;
            default:
                UserSession.getInstance().getClass();
                // Same rule as mode 0: both branches handle a device volume change in the same
                // way.
                if (UserSession.muteEnabled) {
                    CardItem card = owner.currentCard;
                    if (card != null && !card.ignoreMute) {
                        MediaControl.syncVolume(owner.exoPlayer);
                        MediaControl.syncVolume(owner.instPlayer);
                        return;
                    }
                }
                MediaControl.resetVolume(owner.appController);
                break;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (mode) {
            case 0:
                PlayerFragment.onPlaybackState(owner, "exoPlayer", state);
                break;
            default:
                PlayerFragment.onPlaybackState(owner, "instPlayer", state);
                break;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        switch (mode) {
            case 0:
                UserSession.getInstance().getClass();
                // The main listener acts only while UserSession.enabled is set, and the inst
                // listener only while it is clear. So for a given flag only one listener reacts to
                // a play/pause change and copies it to the other player.
                if (UserSession.enabled) {
                    UserSession.getInstance().getClass();
                    if (UserSession.enabled) {
                        if (owner.instPlayer != null) {
                            ((ExoPlayer) owner.instPlayer).setPlayWhenReady(playWhenReady);
                        }
                    }
                    owner.updatePlayState(playWhenReady);
                    // Reason 5 is media3's PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM. The
                    // pending index is reset, and the next item plays only when a translation item
                    // is present and MediaControl.shouldPlayNext agrees.
                    if (reason == 5) {
                        owner.pendingIndex = -1;
                        owner.voiceCardViewModel.getClass();
                        PlaybackItem item = (PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue();
                        if (owner.exoPlayer != null && item != null) {
                            if (MediaControl.shouldPlayNext(owner.appController, true)) {
                                owner.playNext();
                            }
                        }
                    } else if (playWhenReady) {
                        MediaControl.onPlaybackStarted(owner.appController);
                    }
                }
                break;
            default:
                UserSession.getInstance().getClass();
                if (!UserSession.enabled) {
                    UserSession.getInstance().getClass();
                    if (!UserSession.enabled) {
                        if (owner.exoPlayer != null) {
                            ((ExoPlayer) owner.exoPlayer).setPlayWhenReady(playWhenReady);
                        }
                    }
                    owner.updatePlayState(playWhenReady);
                    // This is the same end-of-item handling as mode 0, but it needs instPlayer and
                    // passes false to shouldPlayNext.
                    if (reason == 5) {
                        owner.pendingIndex = -1;
                        owner.voiceCardViewModel.getClass();
                        PlaybackItem queuedItem = (PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue();
                        if (owner.instPlayer != null && queuedItem != null) {
                            if (MediaControl.shouldPlayNext(owner.appController, false)) {
                                owner.playNext();
                            }
                        }
                    } else if (playWhenReady) {
                        MediaControl.onPlaybackStarted(owner.appController);
                    }
                }
                break;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (mode) {
            case 0:
                // Each player has its own flag: mode 0 clears mainReady and other modes clear
                // instReady.
                owner.appController.mainReady.set(false);
                break;
            default:
                owner.appController.instReady.set(false);
                break;
        }
    }
}
