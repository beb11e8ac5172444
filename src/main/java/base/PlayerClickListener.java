package base;

import android.view.View;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Buttons of the full-screen player: 0 (its settings control) opens the settings menu, 1 (Back, Exit full screen)
 * leaves as the phone's Back does; in its side menu 7 stops the sleep timer, 8 closes the menu.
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
        if (kind == 0) {
            a.showInlineMenu("SETTING");
        } else if (kind == 1) {
            a.finishWithResult(false);
        } else if (kind == 7) {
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
