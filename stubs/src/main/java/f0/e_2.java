// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package f0;

public final class e_2 {
    // Pairs a value with the component that builds it.
    public static Object a(Object value, Object factory) {
        return new Object[] { value, factory };
    }
}
