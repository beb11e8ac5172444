// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package L2;

/**
 * The pager's accessibility provider: x is its pager.
 */
public class i_2 {
    public Object x;
}
