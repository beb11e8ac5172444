// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package X3;

public interface e_2 {
    Object apply_2(Object value);
}
