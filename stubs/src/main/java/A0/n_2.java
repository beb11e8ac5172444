// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package A0;

public class n_2 {
    public final int b;
    public final int c;

    public n_2(int b, int c, int kind) {
        this.b = b;
        this.c = c;
    }
}
