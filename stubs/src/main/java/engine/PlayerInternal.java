// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package engine;

import analytics.AnalyticsDispatcher;

public class PlayerInternal {
    public AnalyticsDispatcher analytics = new AnalyticsDispatcher();
}
