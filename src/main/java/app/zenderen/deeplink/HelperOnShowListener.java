package app.zenderen.deeplink;

import android.content.DialogInterface;

import app.net.UserSession;

import Y4.h_2;

/**
 * Stores the shown dialog in UserSession; ResetOnDismissListener clears the same field when the
 * dialog is dismissed.
 */
public final class HelperOnShowListener implements DialogInterface.OnShowListener {
    public final int dialogId;
    public final h_2 dialog;

    public HelperOnShowListener(int dialogId, h_2 dialog) {
        this.dialogId = dialogId;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // only the dialog with this layout is tracked by the session
        if (dialogId == 2131558464) {
            UserSession.getInstance().dialog = dialog;
        }
    }
}
