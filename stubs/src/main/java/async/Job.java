// Stand-in: task-library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package async;

public class Job {
    public boolean done;
    public Object result;
    public Exception error;

    public boolean succeeded() {
        return done && error == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }

    public void complete(Object result) {
        this.result = result;
        this.done = true;
    }
}
