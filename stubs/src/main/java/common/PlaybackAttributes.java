// Stand-in: the player library's audio attributes under the members the library internal merged into app/playback/AudioFocusHelper uses (not exposed under these names); only those members.
package common;

import android.media.AudioManager;

public final class PlaybackAttributes {
    /**
     * Media usage (1).
     */
    public static final PlaybackAttributes DEFAULT = new PlaybackAttributes(1);
    public final int usage;

    public PlaybackAttributes(int usage) {
        this.usage = usage;
    }

    /**
     * The platform stream of the usage: voice call for usage 2, alarm for 4, music otherwise.
     */
    public int streamType() {
        return usage == 2 ? AudioManager.STREAM_VOICE_CALL : usage == 4 ? AudioManager.STREAM_ALARM : AudioManager.STREAM_MUSIC;
    }
}
