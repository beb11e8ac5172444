/*
 * Observer of the card-version request made at splash. Success and error both call proceed, which
 * continues the splash launch; the result itself is not read.
 */
package app.handler;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import java.util.ArrayList;
import tasks.SyncTask;

/**
 * Receives the latest versions of the downloaded cards at splash; the splash goes on either way.
 */
public final class ListSyncObserver extends DisposableSingleObserver {
    public final Object owner;
    public final ArrayList ids;
    public final SyncTask task;
    public final int kind;

    public ListSyncObserver(Object owner, ArrayList ids, SyncTask task, int kind) {
        this.owner = owner;
        this.ids = ids;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        proceed();
    }

    @Override
    public void onError(Throwable e) {
        proceed();
    }

    private void proceed() {
        // owner must be a TaggedAction whose value is a CallbackPair targeting a SplashCallback
        // that holds a SplashActivity. Any other shape fails with a ClassCastException.
        Object target = ((common.CallbackPair) ((network.TaggedAction) owner).value).target;
        ((io.zenderen.zenderen.activity.SplashActivity) ((splash.SplashCallback) target).activity).continueLaunch();
    }
}
