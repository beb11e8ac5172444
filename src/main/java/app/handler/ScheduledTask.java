package app.handler;

import app.observer.DelayedTask;
import handler.PollTask;

/**
 * The camera screen's poll task: runs the camera DelayedTask of the same kind on the poll timer.
 */
public final class ScheduledTask extends PollTask {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new DelayedTask(kind, target).run();
    }
}
