// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package R;

import java.util.WeakHashMap;

public class Q_2 {
    public static WeakHashMap a = new WeakHashMap();
}
