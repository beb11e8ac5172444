// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package analytics;

public class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
