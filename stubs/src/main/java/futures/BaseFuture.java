// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package futures;

public class BaseFuture {
    public Object value;
    public Throwable failure;

    public void complete(Object value) {
        this.value = value;
    }

    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
