// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package R;

public class v0_2 {
    public Object a;
}
