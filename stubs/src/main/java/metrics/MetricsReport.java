// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package metrics;

import java.util.ArrayList;
import java.util.List;

public final class MetricsReport {
    public final TimeWindow window;
    public final List sources;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public MetricsReport(TimeWindow window, List sources, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    /**
     * The report's four parts, filled in turn.
     */
    public static final class Builder {
        public Object first;
        public Object second = new ArrayList();
        public Object third;
        public Object fourth;
    }
}
