package app.zenderen.deeplink;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.DialogInterface;

import app.net.UserSession;


/**
 * Stores the shown dialog in UserSession; ResetOnDismissListener clears the same field when the
 * dialog is dismissed.
 */
public final class HelperOnShowListener implements DialogInterface.OnShowListener {
    public final int dialogId;
    public final BottomSheetDialog dialog;

    public HelperOnShowListener(int dialogId, BottomSheetDialog dialog) {
        this.dialogId = dialogId;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // only the dialog with this layout is tracked by the session
        if (dialogId == 2131558464) {
            UserSession.getInstance().dialog = (app.ui.AppDialog) dialog;
            // MainActivity.onNewIntent closes the sheet under this name when a tag is read.
            app.dialogs.AppSession.uglyWorkAround = dialog;
        }
    }
}
