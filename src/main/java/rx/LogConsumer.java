package rx;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs the outcome of a background task whose result nobody waits for: kind 27 a success,
 * kind 28 an error.
 */
public final class LogConsumer implements Consumer<Object> {
    public final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Throwable) {
            Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) value).getMessage());
        } else {
            Log.d("TAG_ZENDEREN", "Done: " + value);
        }
    }
}
