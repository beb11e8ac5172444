// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package O5;

public interface d_2 {
    Object i(B.I_2 container);
}
