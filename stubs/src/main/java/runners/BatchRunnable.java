// Stand-in: media-session library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package runners;

import java.util.List;

import session.Controller;
import session.ListTask;

public final class BatchRunnable implements Runnable {
    public final Object host;
    public final ListTask task;
    public final Controller controller;
    public final List items;
    public final int kind;

    public BatchRunnable(Object host, ListTask task, Controller controller, List items, int kind) {
        this.host = host;
        this.task = task;
        this.controller = controller;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
