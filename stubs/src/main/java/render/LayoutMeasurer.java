// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package render;

import dao.EntityRow;
import geometry.Bounds;

import java.util.concurrent.atomic.AtomicInteger;

public class LayoutMeasurer {
    public final AtomicInteger result = new AtomicInteger();
    public Bounds bounds = new Bounds();

    public int measure(EntityRow row, Bounds bounds, int flags) {
        return 0;
    }
}
