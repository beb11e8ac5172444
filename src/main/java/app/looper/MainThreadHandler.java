package app.looper;

import android.os.Handler;
import android.os.Looper;

import app.observer.DelayedTask;

/**
 * Main-looper side of the camera screen's DelayedTask kinds 0 (variant 1) and 1 (variant 2).
 * Minimal: the camera screen is outside the app's start, and what each variant does on the main
 * thread is not part of this build yet, so a message is received and dropped.
 */
public final class MainThreadHandler extends Handler {
    public final DelayedTask task;
    public final int variant;

    public MainThreadHandler(DelayedTask task, Looper looper, int variant) {
        super(looper);
        this.task = task;
        this.variant = variant;
    }
}
