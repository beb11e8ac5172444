// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package components;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public Set values;
    public final Set providers = new HashSet();
}
