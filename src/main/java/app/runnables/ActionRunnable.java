package app.runnables;

/**
 * A confirm-dialog callback; kinds 25 and 26 (duplicate session answered yes) run the held task.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public ActionRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 25 || kind == 26) {
            task.run();
        }
    }
}
