package app.dispatch;

/**
 * Runs one refresh when TaskRunnable kind 0 fires; refreshScheduled is cleared first so a new one can be queued.
 */
public abstract class RefreshScheduler {
    public boolean refreshScheduled;

    public abstract void refresh();
}
