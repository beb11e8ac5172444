// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

public class Label {
    public final String id;

    public Label(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
