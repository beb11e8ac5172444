// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package http;

import java.util.concurrent.Executor;

public final class ExecutorCall {
    public final Executor executor;
    public final PendingCall delegate;

    public ExecutorCall(Executor executor, PendingCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
