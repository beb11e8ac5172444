/*
 * Passes a Bundle result from a single source on to a SingleEmitter. A successful value is cast to
 * Bundle and handed straight to the emitter, while an error is only logged by its message and not
 * passed on.
 */
package app.zenderen.deeplink;

import android.os.Bundle;

import logging.ErrorLogger;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

public final class BundleSingleObserver extends DisposableSingleObserver {
    public final int kind;
    public final SingleEmitter emitter;

    public BundleSingleObserver(SingleEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable throwable) {
        String message = throwable.getMessage();
        // A throwable with a null message makes this throw NullPointerException before anything is
        // logged.
        Objects.requireNonNull(message);
        ErrorLogger.log(message);
    }

    @Override
    public final void onSuccess(Object obj) {
        Bundle bundle = (Bundle) obj;
        SingleEmitter singleEmitter = this.emitter;
        singleEmitter.onSuccess(bundle);
    }
}
