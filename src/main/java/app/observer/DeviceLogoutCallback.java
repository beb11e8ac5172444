/*
 * Dialog button listener that, on any button, continues the login through
 * MainActivity.requestPushLogin with the stored e-mail and password.
 */
package app.observer;

import android.content.DialogInterface;

import app.callback.DialogButtonListener;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Answer to the other-device logout dialog: login goes ahead on this device.
 */
public final class DeviceLogoutCallback implements DialogButtonListener {
    public final ResponseObserver host;
    public final String email;
    public final String password;
    public final int kind;

    public DeviceLogoutCallback(ResponseObserver host, String email, String password, int kind) {
        this.host = host;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // host.host must be a MainActivity or the cast throws; which and kind do not change what
        // happens.
        MainActivity.requestPushLogin((MainActivity) host.host, email, password);
    }
}
