package tasks;

import java.util.concurrent.Executor;

/**
 * Runs each task on a new background thread.
 */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
