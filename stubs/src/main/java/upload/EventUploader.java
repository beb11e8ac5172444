// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package upload;

import events.Destination;

public final class EventUploader {
    public Object eventStore;
    public Scheduler workScheduler;

    public interface Scheduler {
        void schedule(Destination destination, int attempt, boolean force);
    }
}
