/*
 * Runs a deferred action on the main activity, picked by kind. Kind 0 calls handleBackground only
 * when the activity is not in picture-in-picture mode and its lifecycle is below STARTED. Every
 * other kind sets backPressedOnce back to FALSE.
 */
package app.observer;

import androidx.lifecycle.Lifecycle;

import androidx.activity.result.ActivityResultLauncher;
import io.zenderen.zenderen.activity.MainActivity;

public final class PipRefreshRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public PipRefreshRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                // Below STARTED means CREATED, INITIALIZED or DESTROYED, so the activity is not
                // visible when this runs.
                if (!activity.isInPictureInPictureMode()
                        && activity.getLifecycle().getCurrentState()
                                .compareTo(Lifecycle.State.STARTED) < 0) {
                    activity.handleBackground();
                }
                break;
            }
            default: {
                activity.backPressedOnce = Boolean.FALSE;
                break;
            }
        }
    }
}
