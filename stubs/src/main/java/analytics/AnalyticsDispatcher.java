// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package analytics;

public class AnalyticsDispatcher {
    public final Listeners listeners = new Listeners();

    public long currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, AnalyticsEvent event) {
    }

    public static class Listeners {
        public void release() {
        }
    }
}
