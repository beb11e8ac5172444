package app.observer;

import android.app.Activity;
import android.content.DialogInterface;

import app.zenderen.deeplink.MultiActionHandler;

/**
 * Dialog button handler picked by kind; kind 2 closes the screen held by a MultiActionHandler.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            ((Activity) ((MultiActionHandler) target).value).finish();
        }
    }
}
