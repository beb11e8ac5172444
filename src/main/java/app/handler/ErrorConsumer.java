package app.handler;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error side of a fire-and-forget request: the failure is only logged.
 */
public final class ErrorConsumer implements Consumer {
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.e("ErrorConsumer", String.valueOf(((Throwable) error).getMessage()));
    }
}
