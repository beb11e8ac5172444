package concurrency;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs the sleep timer's ticks on the main thread, where they update the views.
 */
public final class Executors {
    public static final Executor executor = new Handler(Looper.getMainLooper())::post;

    private Executors() {
    }
}
