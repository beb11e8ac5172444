// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package engine;

import analytics.AnalyticsDispatcher;

public class PlayerInternal {
    public AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    /**
     * The playback thread's message handler (app/playback/AudioFocusHelper sends focus commands and volume changes to it).
     */
    public android.os.Handler messages;
}
