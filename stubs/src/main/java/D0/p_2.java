// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package D0;

public interface p_2 {
    void e(N1.s_2 controller);
}
