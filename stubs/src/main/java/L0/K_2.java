// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package L0;

public class K_2 {
    public S7.h_2 a1;
}
