// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package util;

import tasks.PendingTask;

public final class CollectionUtils {
    public static PendingTask completedTask(Object result) {
        return new PendingTask();
    }
}
