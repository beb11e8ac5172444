/*
 * Handles a row tap in the player's bottom-sheet menus by updating the activity's current language
 * or playback speed. It then passes the request code and dialog to handleDialogButton. Any kind
 * other than 0 takes the speed branch.
 */
package base;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * A choice in the language (kind 0, 1-based index) or speed (kind 1) menu; the menu closes after it.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final FullscreenVideoPlayerActivity activity;
    public final int index;
    public final int requestCode;
    public final BottomSheetDialog dialog;
    public final int kind;

    public MenuItemClickListener(FullscreenVideoPlayerActivity activity, int index, int requestCode, BottomSheetDialog dialog, int kind) {
        this.activity = activity;
        this.index = index;
        this.requestCode = requestCode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FullscreenVideoPlayerActivity a = activity;
        if (kind == 0) {
            // Language rows are numbered from 1, so index 1 reads the first entry of
            // settingsLanguageList; an index of 0 would throw.
            a.currentLanguage = com.bumptech.glide.c_2.I(a.settingsLanguageList.get(index - 1));
        } else {
            // Speed rows index PLAYBACK_SPEEDS from 0, and the chosen speed is applied to the
            // player at once, not only stored.
            a.currentSpeed = FullscreenVideoPlayerActivity.PLAYBACK_SPEEDS.get(index);
            a.player.setPlaybackSpeed(a.currentSpeed.floatValue());
        }
        a.handleDialogButton(requestCode, dialog);
    }
}
