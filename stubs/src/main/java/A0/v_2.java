// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package A0;

import android.util.SparseBooleanArray;

public class v_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int b(int index) {
        return a.keyAt(index);
    }
}
