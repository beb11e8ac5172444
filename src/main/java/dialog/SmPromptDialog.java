package dialog;

import android.content.Context;

import app.dialogs.ConfirmDialog;

/**
 * Asks, before an SM-linked album is registered, to go on; confirm runs the listener.
 */
public class SmPromptDialog extends ConfirmDialog {
    public final String accountLink;

    public SmPromptDialog(Context context, String accountLink, Object listener) {
        super(context, "SM_PROMPT", listener);
        this.accountLink = accountLink;
    }
}
