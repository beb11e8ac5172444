// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package L5;

public interface a_2 {
}
