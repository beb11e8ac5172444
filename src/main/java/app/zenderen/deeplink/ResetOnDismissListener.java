/*
 * Clears both session dialog references when the matching dialogId is dismissed. This undoes what
 * HelperOnShowListener stores on show, so nothing keeps pointing at a closed sheet.
 */
package app.zenderen.deeplink;

import android.content.DialogInterface;

import app.net.UserSession;

public final class ResetOnDismissListener implements DialogInterface.OnDismissListener {
    public final int dialogId;

    public ResetOnDismissListener(int dialogId) {
        this.dialogId = dialogId;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // only the dialog with this layout is tracked by the session
        if (dialogId == 2131558464) {
            UserSession.getInstance().dialog = null;
            app.dialogs.AppSession.uglyWorkAround = null;
        }
    }
}
