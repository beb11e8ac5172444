// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

public class Route {
    public final Source source;
    public Label label;

    public Route(Source source) {
        this.source = source;
    }

    public void update(Label label) {
        this.label = label;
    }

    public Item asItem() {
        return this instanceof Item ? (Item) this : null;
    }
}
