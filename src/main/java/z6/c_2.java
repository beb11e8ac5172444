package z6;

/**
 * Merged holder picked by kind; only the constructors and members callers use.
 */
public final class c_2 {
    public final int kind;
    public Object v;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(Object v) {
        this.kind = 0;
        this.v = v;
    }
}
