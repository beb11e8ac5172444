// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package priorities;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
