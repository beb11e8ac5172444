package tasks;

import app.loaders.BackgroundTask;

/**
 * Run on a plain thread; kind 16 reloads the member's playlist count into the library LiveData.
 */
public final class ReloadRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReloadRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Same work as the library screen's BackgroundTask of the same kind.
        new BackgroundTask(kind, target).run();
    }
}
