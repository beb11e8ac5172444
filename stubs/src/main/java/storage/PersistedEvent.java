// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package storage;

import events.Destination;
import events.StoredEvent;

public final class PersistedEvent {
    public final long id;
    public final Destination destination;
    public final StoredEvent event;

    public PersistedEvent(long id, Destination destination, StoredEvent event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
