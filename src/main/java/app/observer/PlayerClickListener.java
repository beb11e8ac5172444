/*
 * Handles the buttons of the full-screen audio player, with type choosing the action: back, next,
 * previous, the record toggle, or play/pause. UserSession.enabled, a static flag, picks which of
 * the activity's two ExoPlayers the skip buttons drive. The toggle flips that flag, syncs the
 * switch and announces the change on the default EventBus. The play/pause branch goes through the
 * activity's appController rather than a player directly.
 */
package app.observer;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import androidx.media3.exoplayer.ExoPlayer;
import media.MediaControl;
import app.net.UserSession;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.CallChangeRecordEvent;

import org.greenrobot.eventbus.EventBus;

public final class PlayerClickListener implements View.OnClickListener {
    public final FullscreenAudioPlayerActivity activity;
    public final int type;

    public PlayerClickListener(FullscreenAudioPlayerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                boolean z = FullscreenAudioPlayerActivity.isActive;
                this.activity.onBackPressed();
                return;
            case 1:
                boolean z2 = FullscreenAudioPlayerActivity.isActive;
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity = this.activity;
                UserSession.getInstance().getClass();
                // enabled true skips on primaryPlayer; false skips on secondaryPlayer.
                MediaControl.skipToNext(UserSession.enabled ? fullscreenAudioPlayerActivity.primaryPlayer : fullscreenAudioPlayerActivity.secondaryPlayer);
                return;
            case 2:
                boolean z3 = FullscreenAudioPlayerActivity.isActive;
                FullscreenAudioPlayerActivity fullscreenAudioPlayerActivity2 = this.activity;
                UserSession.getInstance().getClass();
                // Same player choice as next; previous also receives cachedItems.
                MediaControl.skipToPrevious(UserSession.enabled ? fullscreenAudioPlayerActivity2.primaryPlayer : fullscreenAudioPlayerActivity2.secondaryPlayer, fullscreenAudioPlayerActivity2.cachedItems);
                return;
            case 3:
                boolean z4 = FullscreenAudioPlayerActivity.isActive;
                this.activity.getClass();
                UserSession instance = UserSession.getInstance();
                UserSession.getInstance().getClass();
                instance.getClass();
                // Each click flips the shared static flag, so it changes player selection for
                // every screen that reads UserSession.enabled.
                UserSession.enabled = !UserSession.enabled;
                SwitchCompat switchCompat = this.activity.binding.recordSwitch;
                UserSession.getInstance().getClass();
                // The switch is set from the flag after flipping, so it shows the new state.
                switchCompat.setChecked(UserSession.enabled);
                // Subscribers to CallChangeRecordEvent on the default bus are told of the toggle
                // this way.
                EventBus.getDefault().post(new CallChangeRecordEvent());
                return;
            default:
                ExoPlayer audioPlayer = this.activity.primaryPlayer;
                // With Instrumental on the instrumental player is heard and the word (PAUSE) shows it set to play: a tap
                // pauses it. The primary, silent, is moved to follow it and is often still loading (not playing) then.
                if (!UserSession.enabled && this.activity.secondaryPlayer != null && this.activity.secondaryPlayer.getPlayWhenReady()) {
                    MediaControl.pausePlayback(this.activity.appController);
                    return;
                }
                // When the instrumental check does not apply, the primary player's isPlaying
                // decides; a null primary makes the tap do nothing.
                if (audioPlayer != null) {
                    if (audioPlayer.isPlaying()) {
                        MediaControl.pausePlayback(this.activity.appController);
                        return;
                    } else {
                        MediaControl.playMedia(this.activity.appController, null); // null url: resumes the loaded item
                        return;
                    }
                }
                return;
        }
    }
}
