// Stand-in: the audio focus request of the player library internal merged into app/playback/AudioFocusHelper (its fields are not exposed by the served library); only the members it uses.
package app.playback;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import common.PlaybackAttributes;

public final class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final PlaybackAttributes attributes;
    public final boolean pauseWhenDucked;
    /**
     * The platform request from API 26 on, else null.
     */
    public final Object platformRequest;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, PlaybackAttributes attributes, boolean pauseWhenDucked) {
        this.focusGain = focusGain;
        this.listener = listener;
        this.attributes = attributes;
        this.pauseWhenDucked = pauseWhenDucked;
        platformRequest = Build.VERSION.SDK_INT < 26 ? null : new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(attributes.usage).build())
                .setWillPauseWhenDucked(pauseWhenDucked)
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
    }
}
