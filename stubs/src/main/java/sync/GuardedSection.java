// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package sync;

public interface GuardedSection {
    Object execute();
}
