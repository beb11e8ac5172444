// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package O8;

import java.lang.reflect.Method;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Hands on to OkHttp's private TaskRunner.runTask.
 */
public class d_2 {
    public static void a(TaskRunner runner, Task task) {
        try {
            Method runTask = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            runTask.setAccessible(true);
            runTask.invoke(runner, task);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
