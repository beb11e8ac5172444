/*
 * A Runnable that, when run, hides the playback controls of the activity's PlayerView through its
 * binding; it keeps no state of its own.
 */
package base;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Hides the full-screen player's controls when it runs.
 */
public final class ControllerTask implements Runnable {
    public final FullscreenVideoPlayerActivity activity;

    public ControllerTask(FullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.playerView.hideController();
    }
}
