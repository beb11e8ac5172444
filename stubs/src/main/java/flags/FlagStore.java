// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package flags;

import java.util.HashMap;

public class FlagStore {
    public final HashMap<String, Boolean> flags = new HashMap<>();

    public void setFlag(String name, Boolean value) {
        flags.put(name, value);
    }
}
