package app.callback;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * kind 25: a notice's button, which only closes it; 27: passes a result on; others log a failed request.
 */
public final class ErrorHandler implements Consumer, Function, Runnable {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        Log.e("ErrorHandler", String.valueOf(((Throwable) error).getMessage()));
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void run() {
    }
}
