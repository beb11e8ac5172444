package app.observer;

import java.util.TimerTask;

/**
 * A camera screen's timer task: runs as the DelayedTask of the same kind and target.
 */
public final class AutoCloseTask extends TimerTask {
    public final int kind;
    public final Object target;

    public AutoCloseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new DelayedTask(kind, target).run();
    }
}
