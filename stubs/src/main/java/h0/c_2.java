// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package h0;

import android.view.ViewGroup;

public class c_2 extends ViewGroup.LayoutParams {
    public boolean c;

    public c_2(int width, int height) {
        super(width, height);
    }
}
