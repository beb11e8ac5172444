// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

public interface M {
    Object h(B_2 session, s_2 controller, int i);
}
