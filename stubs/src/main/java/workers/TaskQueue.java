// Stand-in: library internal merged into app/image/transition/TransitionDispatcher (not exposed by any served library); only the members it uses.
package workers;

import java.util.concurrent.Executor;

import tasks.PendingTask;

public class TaskQueue {
    public final Object lock = new Object();
    public Executor executor;
    public PendingTask tail;
}
