// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package O8;

import java.lang.reflect.Method;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

/** Hands on to OkHttp's private TaskRunner.runTask. */
public class d_2 {
    public static void a(TaskRunner runner, Task task) throws Exception {
        Method runTask = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
        runTask.setAccessible(true);
        runTask.invoke(runner, task);
    }
}
