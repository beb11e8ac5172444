// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package h6;

public class a_2 {
    public String v;
}
