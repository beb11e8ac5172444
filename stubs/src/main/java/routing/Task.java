// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

import java.util.ArrayList;

public class Task {
    public final Router router;
    public final Route route;
    public boolean finished;
    public boolean cancelled;
    public Object controller;

    public Task(Router router, Route route, Selection2 selection, int reason, boolean sync, Route from, ArrayList items) {
        this.router = router;
        this.route = route;
    }

    public void start() {
        router.selectedRoute = route;
        finished = true;
    }
}
