// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package analytics;

import crash.BreadcrumbSink;

public interface AnalyticsReceiver {
    void setEventSink(BreadcrumbSink sink);
}
