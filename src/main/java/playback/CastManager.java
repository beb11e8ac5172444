package playback;

import android.content.Context;

/**
 * Holds the cast player while a video is cast; cleared when the video screen goes away.
 */
public final class CastManager {
    public static CastManager instance;
    public Object castPlayer;

    public static CastManager getInstance(Context context) {
        if (instance == null)
            instance = new CastManager();
        return instance;
    }
}
