// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package R;

public final class f_2 {
    public final Object compat;

    public f_2(Object compat) {
        this.compat = compat;
    }
}
