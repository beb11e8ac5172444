/*
 * Row handler shared by the player's settings and cast menus. Speed and timer rows open the
 * matching list, either inline or as a new bottom sheet after this one is dismissed. Cast rows
 * first close the current menu through handleDialogButton, then either open the device chooser or
 * end the cast session.
 */
package base;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Rows of the settings and cast menus: 0 speed, 1 sleep timer, 2 cast to a device, 3 back to this phone.
 */
public final class SettingItemClickListener implements View.OnClickListener {
    public final FullscreenVideoPlayerActivity activity;
    public final int requestCode;
    public final BottomSheetDialog dialog;
    public final int kind;

    public SettingItemClickListener(FullscreenVideoPlayerActivity activity, int requestCode, BottomSheetDialog dialog, int kind) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        FullscreenVideoPlayerActivity a = activity;
        switch (kind) {
            case 0:
            case 1: {
                String list = kind == 0 ? "SPEED" : "TIMER";
                // Request code 10000 stands for the inline side menu, the same code the menu's
                // close button passes with no dialog. Any other code means a bottom sheet, so
                // dialog must be non-null here.
                if (requestCode == 10000) {
                    a.showInlineMenu(list);
                } else {
                    dialog.dismiss();
                    a.showSettingsDialog(list);
                }
                break;
            }
            case 2:
                a.handleDialogButton(requestCode, dialog);
                // Clicking the media route button from code opens the cast device chooser, after
                // the menu has been handled.
                a.mediaRouteButton.performClick();
                break;
            default:
                a.handleDialogButton(requestCode, dialog);
                // Every kind above 2 ends up here. endCurrentSession(true) also stops casting on
                // the receiver, and a null cast context skips the call.
                if (a.mCastContext != null) a.mCastContext.getSessionManager().endCurrentSession(true);
                break;
        }
    }
}
