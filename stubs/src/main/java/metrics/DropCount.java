// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package metrics;

public final class DropCount {
    public final long count;
    public final DropReason reason;

    public DropCount(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
