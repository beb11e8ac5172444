package panel;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A player panel whose progress TaskRunnable kind 15 refreshes every 200 ms from the chosen player.
 */
public class PlayerPanel {
    public ExoPlayer primaryPlayer;
    public ExoPlayer secondaryPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void updateProgress(boolean seeking, int position) {
    }
}
