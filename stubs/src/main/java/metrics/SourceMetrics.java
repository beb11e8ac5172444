// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package metrics;

import java.util.List;

public final class SourceMetrics {
    public static int initialCount;
    public final String source;
    public final List drops;

    public SourceMetrics(String source, List drops) {
        this.source = source;
        this.drops = drops;
    }
}
