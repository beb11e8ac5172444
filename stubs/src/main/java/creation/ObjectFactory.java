// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package creation;

public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
