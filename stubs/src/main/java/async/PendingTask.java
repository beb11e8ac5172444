// Stand-in: a Play services task as the merged task-await code reads it (library internal form).
package async;

public class PendingTask {
    public boolean canceled;
    public Exception error;
    public Object result;

    public Exception getError() {
        return error;
    }

    public Object getResult() {
        return result;
    }
}
