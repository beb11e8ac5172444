// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package B6;

public final class p_2 {
    public static Object x;
}
