// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask continueWith(Executor executor, Object continuation) {
        return this;
    }

    public PendingTask onSuccessTask(Executor executor, Object step) {
        return this;
    }
}
