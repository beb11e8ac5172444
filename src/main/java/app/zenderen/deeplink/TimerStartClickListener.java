/*
 * Starts a countdown on click. It replaces any Timer on the shared AppController with one that
 * runs CountdownTask every second, and sets timerOn and timerSeconds from the chosen minute
 * option. It tells a DownloadableFragment in the container that a timer is running, then updates
 * the view state through PopupHelper.toggleVisibility.
 */
package app.zenderen.deeplink;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.databinding.PlayerItemData;

import app.net.PopupHelper;

import app.ui.handlers.DownloadableFragment;

import android.app.Activity;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;


import java.util.ArrayList;
import java.util.Timer;


public final class TimerStartClickListener implements View.OnClickListener {
    public final PopupHelper helper;
    public final Activity activity;
    public final AppController controller;
    public final PlayerItemData viewState;
    public final ArrayList minuteOptions;
    public final int selectedIndex;

    public TimerStartClickListener(PopupHelper helper, Activity act, PlayerItemData viewState, AppController ctrl, ArrayList minuteOptions, int selectedIndex) {
        this.helper = helper;
        this.activity = act;
        this.controller = ctrl;
        this.viewState = viewState;
        this.minuteOptions = minuteOptions;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(View v) {
        PopupHelper helper = this.helper;
        Activity activity = this.activity;
        PlayerItemData viewState = this.viewState;
        AppController controller = this.controller;

        // Cancelling the old timer first keeps a single CountdownTask decrementing timerSeconds;
        // two would count down twice per second.
        if (controller.timer != null) {
            controller.timer.cancel();
        }

        controller.timer = new Timer();
        CountdownTask task = new CountdownTask(helper, viewState, activity, controller);
        // Zero delay and a 1000 ms period, so ticks begin at once and repeat each second on the
        // Timer's own thread.
        controller.timer.schedule(task, 0, 1000);

        // minuteOptions must hold Integers and selectedIndex must be in range, or this throws; an
        // option of 10 gives 600 seconds.
        int minutes = (Integer) minuteOptions.get(selectedIndex);
        int durationSecs = minutes * 60;

        // set timer state
        controller.timerOn = true;
        controller.timerSeconds = durationSecs;

        Fragment f = ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Only a DownloadableFragment in fragment_container is notified; any other fragment, or an
        // empty container, is left alone.
        if (f instanceof DownloadableFragment) {
            ((DownloadableFragment) f).setTimerRunning(true);
        }

        PopupHelper.toggleVisibility(viewState, true);
    }
}
