// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

public class Controller {
    public void unselect(int reason) {
    }

    public void release() {
    }
}
