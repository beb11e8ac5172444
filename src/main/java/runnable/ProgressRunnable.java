package runnable;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Once a second while the full-screen player runs (kind 3): moves the bar and counts watched seconds.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public ProgressRunnable(int kind, FullscreenVideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        FullscreenVideoPlayerActivity a = activity;
        if (a.player != null && a.player.getDuration() > 0) {
            if (a.player.isPlaying()) a.timePlaying++;
            a.updateProgress(false, a.player.getCurrentPosition());
        }
        a.handler.postDelayed(this, 1000);
    }
}
