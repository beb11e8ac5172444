// Stand-in: library internal merged into Y2/d_2 and app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package B5;

public class x_2 {
    public int v;
    public Object w;

    public x_2() {
    }

    // app/action/MultiTypeCallback: a pending format (w) with its selection reason (v).
    public x_2(Object w, int v, String key, int kind) {
        this.w = w;
        this.v = v;
    }
}
