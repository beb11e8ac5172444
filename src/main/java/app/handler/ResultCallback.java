package app.handler;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.activity.MainActivity;
import app.observer.MainLoginObserver;

/**
 * Receives the target bundle parsed from a deep link (kind 0, a URL) or from push extras (kind 1)
 * and hands it on to MainLoginObserver, which opens its target in MainActivity (a guest is told to
 * sign in and goes to the intro).
 */
public final class ResultCallback extends DisposableSingleObserver<Object> {
    public final MainActivity activity;
    public final int kind;
    public final MainLoginObserver observer;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.observer = new MainLoginObserver(activity, kind);
    }

    @Override
    public void onSuccess(Object result) {
        observer.onSuccess(result);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }
}
