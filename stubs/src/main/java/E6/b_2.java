// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package E6;

public interface b_2 {
    Object get();
}
