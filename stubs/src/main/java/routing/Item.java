// Stand-in: media router internal merged into app/dispatch/CallbackHolder (not exposed by the served mediarouter); only the members it uses.
package routing;

import java.util.ArrayList;

public class Item extends Route {
    public final String id;
    public final String uniqueId;
    public final ArrayList items = new ArrayList();

    public Item(Source source, String id, String uniqueId) {
        super(source);
        this.id = id;
        this.uniqueId = uniqueId;
    }

    public void updateItems(ArrayList items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
