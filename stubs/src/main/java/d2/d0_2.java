// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package d2;

import android.view.View;

public class d0_2 {
    public View t;
}
