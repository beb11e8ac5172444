// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package v;

public class h_2 {
    public g_2 c;
}
