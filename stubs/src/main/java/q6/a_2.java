// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package q6;

public interface a_2 {
    void j(b_2 event);
}
