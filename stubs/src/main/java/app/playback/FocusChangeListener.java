// Stand-in: the focus change listener of the player library internal merged into app/playback/AudioFocusHelper (not exposed by any served library).
package app.playback;

import android.media.AudioManager;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper helper;

    public FocusChangeListener(AudioFocusHelper helper) {
        this.helper = helper;
    }

    /**
     * Gain: focus held (state 2), play. Loss: stop (-1), give focus up (state 1). A transient loss,
     * or a duck when the request pauses on ducks: wait (0, state 3). Any other duck lowers the volume (state 4).
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            helper.updateState(2);
            helper.sendCommand(1);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            helper.sendCommand(-1);
            helper.abandonFocus();
            helper.updateState(1);
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || helper.focusRequest.pauseWhenDucked) {
            helper.sendCommand(0);
            helper.updateState(3);
        } else {
            helper.updateState(4);
        }
    }
}
