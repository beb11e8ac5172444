// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
