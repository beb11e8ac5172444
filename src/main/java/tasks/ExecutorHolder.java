package tasks;

/**
 * The shared background executor.
 */
public final class ExecutorHolder {
    public static final TaskExecutor executor = new TaskExecutor();

    private ExecutorHolder() {
    }
}
