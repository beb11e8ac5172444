// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package v;

public interface i_2 {
    Object b(h_2 completer);
}
