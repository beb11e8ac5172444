// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package W3;

public class h_2 {
    public Object c;
}
