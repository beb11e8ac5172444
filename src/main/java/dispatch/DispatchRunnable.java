/*
 * Applies one countdown step to the player sheet. While seconds remain it only rewrites the header
 * with the time left. At zero or below it shuts the countdown down: it clears timerOn and
 * timerSeconds on the shared AppController, switches the sheet through PopupHelper and pauses
 * mainPlayer if one is set.
 */
package dispatch;

import android.app.Activity;

import app.databinding.PlayerItemData;
import app.net.PopupHelper;
import app.util.AppUtils;
import app.zenderen.deeplink.CountdownTask;
import io.zenderen.zenderen.common.AppController;

/**
 * Kind 2: one tick of the popup sleep timer, run on the main thread.
 */
public final class DispatchRunnable implements Runnable {
    public final CountdownTask task;
    public final PlayerItemData sheet;
    public final int remaining;
    public final Activity activity;
    public final AppController controller;
    public final int kind;

    public DispatchRunnable(CountdownTask task, PlayerItemData sheet, int remaining, Activity activity, AppController controller, int kind) {
        this.task = task;
        this.sheet = sheet;
        this.remaining = remaining;
        this.activity = activity;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // remaining is fixed for each instance, so every tick is a new object. A count of 0 or any
        // negative count takes the stop path.
        if (remaining > 0) {
            // Ticks with time left return here and leave the task, controller and player
            // untouched.
            sheet.headerView.setText(AppUtils.formatTime(remaining, "HHMMSS"));
            return;
        }
        // At zero the countdown stops, the options show again and playback pauses.
        task.cancel();
        controller.timerOn = false;
        controller.timerSeconds = 0;
        PopupHelper.toggleVisibility(sheet, false);
        // Without a player, only the timer state and the sheet are reset.
        if (controller.mainPlayer != null) {
            controller.mainPlayer.pause();
        }
    }
}
