package dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.dialogs.ConfirmDialog;

/**
 * Explains a permission the screen needs before it is asked for (kind 1: the camera, text
 * "dialog_permission_1"); its confirm button runs callback.
 */
public class PermissionDialog extends ConfirmDialog {
    public final int kind;
    public Object callback;

    public PermissionDialog(Context context, int kind) {
        super(context);
        this.kind = kind;
        this.type = "PERMISSION_" + kind;
    }

    @Override
    public void onConfirm(DialogInterface dialog, int which) {
        listener = callback;
        super.onConfirm(dialog, which);
    }
}
