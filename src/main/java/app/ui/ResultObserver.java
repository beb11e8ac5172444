/*
 * Handles the single reply to a request. On success it shows the server's message as a toast. On
 * error it prints the stack trace and toasts a generic request-error string from resources.
 */
package app.ui;

import android.app.Activity;

import app.remote.ApiResponse;
import app.util.AppUtils;
import io.zenderen.zenderen.R;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * The download-mail reply (kind 0): the server's message is shown to the member.
 */
public final class ResultObserver extends DisposableSingleObserver {
    public final int kind;
    public final Activity activity;

    public ResultObserver(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        String message = ((ApiResponse) result).getMessage();
        // A null message shows nothing, so a reply without text stays silent.
        if (message != null)
            AppUtils.showToast(activity, message);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        AppUtils.showToast(activity, activity.getResources().getString(R.string.common_request_error_msg));
    }
}
