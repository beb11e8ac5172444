/*
 * Reacts to a single Bundle result for MainActivity. A false logged_in flag shows a toast and
 * opens the intro screen; otherwise the bundle goes to handleTargetLink. Both modes behave
 * identically for success and for error. Errors are only logged, falling back to the exception's
 * toString when it has no message.
 */
package app.observer;

import android.os.Bundle;

import io.zenderen.zenderen.activity.MainActivity;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import logging.ErrorLogger;
import app.util.AppUtils;

import java.util.Objects;

public final class MainLoginObserver extends DisposableSingleObserver {
    public final int mode;
    public final MainActivity activity;

    public MainLoginObserver(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                String message = e.getMessage();
                message = Objects.toString(message, e.toString());
                Objects.requireNonNull(message);
                // getMessage() can be null. Objects.toString then substitutes e.toString(), so the
                // logged text always names the exception.
                ErrorLogger.log(message);
                break;
            default:
                String message2 = e.getMessage();
                message2 = Objects.toString(message2, e.toString());
                Objects.requireNonNull(message2);
                ErrorLogger.log(message2);
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                // logged_in defaults to true, so a bundle without the key is treated as logged in
                // and passed on to handleTargetLink. Only an explicit false leads to the toast and
                // the intro screen.
                if (!bundle.getBoolean("logged_in", true)) {
                    AppUtils.showToast(mainActivity, mainActivity.getResources().getString(2132018221));
                    mainActivity.getSupportFragmentManager();
                    MainActivity.openIntro(mainActivity);
                    break;
                } else {
                    mainActivity.handleTargetLink(bundle);
                    break;
                }
            default:
                Bundle bundle2 = (Bundle) obj;
                if (!bundle2.getBoolean("logged_in", true)) {
                    AppUtils.showToast(mainActivity, mainActivity.getResources().getString(2132018221));
                    mainActivity.getSupportFragmentManager();
                    MainActivity.openIntro(mainActivity);
                    break;
                } else {
                    mainActivity.handleTargetLink(bundle2);
                    break;
                }
        }
    }
}
