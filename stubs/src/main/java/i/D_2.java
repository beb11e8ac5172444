// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package i;

import android.view.Menu;

public class D_2 {
    public s_2 c;

    public Menu K() {
        return null;
    }
}
