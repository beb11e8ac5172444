// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package Z4;

public class f_2 {
    public Object v;

    public f_2(Object v) {
        this.v = v;
    }
}
