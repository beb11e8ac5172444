// Stand-in: task-library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package async;

public class JobSource {
    public final Job job = new Job();

    public void setResult(Object result) {
        job.complete(result);
    }

    public void setError(Exception error) {
        job.error = error;
        job.done = true;
    }
}
