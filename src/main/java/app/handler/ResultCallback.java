package app.handler;

import android.os.Bundle;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Receives the target bundle parsed from a deep link (kind 0, a URL) or from push extras (kind 1)
 * and opens its target in MainActivity.
 */
public final class ResultCallback extends DisposableSingleObserver<Object> {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Bundle bundle = (Bundle) result;
        // A link that needs a member, opened by a guest, goes to the intro first.
        if (kind == 0 && bundle.containsKey("logged_in") && !bundle.getBoolean("logged_in")) {
            MainActivity.openIntro(activity);
            return;
        }
        activity.handleTargetLink(bundle);
    }

    @Override
    public void onError(Throwable error) {
        activity.handleTargetLink(new Bundle());
    }
}
