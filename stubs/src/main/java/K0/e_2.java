// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package K0;

import android.util.SparseArray;

public class e_2 {
    public final SparseArray y = new SparseArray();
}
