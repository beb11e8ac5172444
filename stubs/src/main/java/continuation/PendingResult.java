// Stand-in: a coroutine continuation as the merged task-await code resumes it (kotlinx internal).
package continuation;

public interface PendingResult {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
