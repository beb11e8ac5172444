package base;

import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Buttons of the full-screen player's side menu: 7 stops the sleep timer, 8 closes the menu.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public PlayerClickListener(FullscreenVideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FullscreenVideoPlayerActivity a = activity;
        if (kind == 7) {
            if (a.appController.timer != null) a.appController.timer.cancel();
            a.appController.timerOn = false;
            a.appController.timerSeconds = 0;
            a.timerIcon.setVisibility(View.GONE);
            a.timerTextView.setText("");
            a.setSettingsPanelVisible(false);
        } else {
            a.handleDialogButton(10000, null);
        }
    }
}
