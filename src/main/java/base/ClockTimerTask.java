/*
 * A TimerTask that, on each run, moves to the activity's UI thread and counts the shared
 * AppController's timerSeconds down by one, showing what is left as minutes and seconds. Once the
 * timer is switched off or has reached zero, the task cancels itself and hides the timer icon,
 * text and settings panel. It pauses the player only when the count reached zero.
 */
package base;

import android.view.View;

import java.util.Locale;
import java.util.TimerTask;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.common.AppController;

/**
 * The sleep timer's tick (kind 2): shows the time left and pauses the video when it runs out.
 */
public final class ClockTimerTask extends TimerTask {
    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public ClockTimerTask(int kind, FullscreenVideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            AppController app = activity.appController;
            // The check runs before the decrement, so a count of 1 shows 0:00 and the following
            // run stops and pauses.
            if (!app.timerOn || app.timerSeconds <= 0) {
                cancel();
                app.timerOn = false;
                activity.timerIcon.setVisibility(View.GONE);
                activity.timerTextView.setText("");
                activity.setSettingsPanelVisible(false);
                if (app.timerSeconds <= 0 && activity.player != null) activity.player.pause();
                return;
            }
            app.timerSeconds--;
            // For example, 125 seconds shows as 2:05, with the seconds padded to two digits.
            activity.timerTextView.setText(String.format(Locale.ROOT, "%d:%02d", app.timerSeconds / 60, app.timerSeconds % 60));
        });
    }
}
