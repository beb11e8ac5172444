package auth;

import android.content.Context;

import app.dialogs.ConfirmDialog;

/**
 * Shows the code that links a PC player to this account.
 */
public final class AuthCodeView {
    public static void show(Context context, String authCode, int expirationTime) {
        new ConfirmDialog(context, "PC_AUTH_CODE", authCode, null).show();
    }
}
