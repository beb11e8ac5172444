// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package viewcompat;

public class InsetsImpl {
    public final WindowInsetsState owner;
    public boolean consumed;

    public InsetsImpl(WindowInsetsState owner) {
        this.owner = owner;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public WindowInsetsState consumeInsets() {
        consumed = true;
        return owner;
    }
}
