/*
 * Runnable that does one of two MainActivity chores, chosen by action. Action 0 stops playback
 * when the activity is neither in picture-in-picture nor at least STARTED. Any other value resets
 * backPressedOnce to FALSE.
 */
package app.handler;

import androidx.lifecycle.Lifecycle;

import io.zenderen.zenderen.activity.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch(action) {
            case 0:
                // PIP 모드가 아니고 STARTED 이전 상태이면 재생 중지
                if (!activity.isInPictureInPictureMode() && !(activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)) {
                    activity.stopPlayback();
                }

                break;

            default:
                activity.backPressedOnce = Boolean.FALSE;
                break;
        }
    }
}
