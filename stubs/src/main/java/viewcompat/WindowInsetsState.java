// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package viewcompat;

public class WindowInsetsState {
    public final InsetsImpl impl = new InsetsImpl(this);
    public int top;

    public int topInset() {
        return top;
    }
}
