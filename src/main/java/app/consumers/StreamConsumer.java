package app.consumers;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 1: once the result arrives, runs the task it was given.
 */
public final class StreamConsumer implements Consumer {
    public final int kind;
    public final Runnable task;

    public StreamConsumer(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void accept(Object result) {
        task.run();
    }
}
