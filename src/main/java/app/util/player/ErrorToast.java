package app.util.player;

import android.content.Context;

import app.util.AppUtils;
import io.zenderen.zenderen.R;

/**
 * Shows the app's generic error message as a toast.
 */
public final class ErrorToast {
    public static void show(Context context) {
        AppUtils.showToast(context, context.getString(R.string.message_error_system));
    }
}
