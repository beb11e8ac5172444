package app.handler;

import android.app.Activity;

/**
 * The push-login prompt's host; its confirm button (TaskDispatcher onClick) starts the push login.
 */
public final class PushDialogListener {
    public final Activity activity;

    public PushDialogListener(Activity activity) {
        this.activity = activity;
    }
}
