// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package O1;

public class i_2 {
    public String t;
}
