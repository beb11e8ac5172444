// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package B5;

import java.util.Iterator;

public interface w_2 {
    Iterator g(x_2 splitter, CharSequence sequence);
}
