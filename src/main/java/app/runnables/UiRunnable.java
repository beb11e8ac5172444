package app.runnables;

import android.view.View;

import app.databinding.PlayerItemData;
import app.ui.handlers.PlayerTickTask;
import app.util.AppUtils;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * Kind 4: one sleep timer tick of the video player fragment, run on the main thread.
 */
public final class UiRunnable implements Runnable {
    public final PlayerTickTask task;
    public final PlayerItemData sheet;
    public final int remaining;
    public final int kind;

    public UiRunnable(PlayerTickTask task, PlayerItemData sheet, int remaining, int kind) {
        this.task = task;
        this.sheet = sheet;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerVideoFragment fragment = (PlayerVideoFragment) task.source;
        if (remaining > 0) {
            sheet.headerView.setText(AppUtils.formatTime(remaining, "HHMMSS"));
            return;
        }
        // At zero the timer stops as with the sheet's stop button, and playback pauses.
        task.cancel();
        AppController controller = fragment.appController;
        controller.timerOn = false;
        controller.timerSeconds = 0;
        PlayerVideoFragment.setControlsVisibility(sheet, false);
        fragment.timerIcon.setVisibility(View.GONE);
        fragment.pausePlayback();
    }
}
