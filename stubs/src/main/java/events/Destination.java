// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package events;

import com.google.android.datatransport.Priority;

public final class Destination {
    public String backendName;
    public Priority priority;
    public byte[] extras;
}
