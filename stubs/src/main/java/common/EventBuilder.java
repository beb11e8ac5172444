// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package common;

import java.util.Map;

import events.Payload;
import events.StoredEvent;

public final class EventBuilder {
    public Map metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Payload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    /**
     * Unlike the library's generated builder, which throws when required fields such as
     * transportName are unset, this stub checks nothing and copies each field as it is.
     */
    public StoredEvent build() {
        StoredEvent event = new StoredEvent();
        event.metadata = metadata;
        event.transportName = transportName;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.payload = payload;
        event.code = code;
        event.productId = productId;
        event.pseudonymousId = pseudonymousId;
        event.experimentIdsClear = experimentIdsClear;
        event.experimentIdsEncrypted = experimentIdsEncrypted;
        return event;
    }
}
