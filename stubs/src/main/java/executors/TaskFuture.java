// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package executors;

import futures.BaseFuture;

public class TaskFuture extends BaseFuture {
    public static class Holder {
        public TaskFuture future;
    }
}
