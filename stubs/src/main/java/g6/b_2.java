// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package g6;

public class b_2 {
    public h6.a_2 a;
}
