// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

public class Router {
    public Selection2 pendingSelection;
    public Selection2 selection;
    public Route pendingRoute;
    public Route selectedRoute;
    public Task task;

    public String createUniqueId(Source source, String id) {
        return source + ":" + id;
    }

    public void updateRoute(Route route, Label label) {
        route.update(label);
    }
}
