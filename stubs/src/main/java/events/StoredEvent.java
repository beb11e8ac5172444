// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package events;

import java.util.Map;

public final class StoredEvent {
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
}
