// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package listeners;

import java.util.List;

public interface ChangeListener {
    void onItemsChanged(List list);
}
