/*
 * Click handler for a sleep timer option. It arms the shared AppController timer, shows the
 * settings panel and then calls the activity's startClock.
 */
package base;

import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * A sleep timer option: starts the app's sleep timer for that many minutes.
 */
public final class SleepTimerItemClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public SleepTimerItemClickListener(int index, int kind, FullscreenVideoPlayerActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.appController.timerOn = true;
        // Minutes come from SLEEP_TIMER_MINUTES at this row's index, so 15 becomes 900 seconds.
        // The count is set before startClock runs.
        activity.appController.timerSeconds = FullscreenVideoPlayerActivity.SLEEP_TIMER_MINUTES.get(index) * 60;
        activity.setSettingsPanelVisible(true);
        activity.startClock();
    }
}
