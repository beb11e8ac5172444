// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package Y3;

public interface a_2 {
    Object g();
}
