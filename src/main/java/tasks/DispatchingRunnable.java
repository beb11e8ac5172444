package tasks;

/**
 * Media session work posted to the session's handler. Kind 3 (result, action, fallback) runs the
 * action; kind 16 (host, task, items) hands the items with their start position to the task.
 */
public final class DispatchingRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchingRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Runnable) second).run();
        }
        // Kind 3's completion of the result and kind 16's call go through session types that are
        // not in the tree.
    }
}
