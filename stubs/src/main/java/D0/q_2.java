// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package D0;

public interface q_2 {
    void d(Object listener);
}
