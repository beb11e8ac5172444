// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package Y4;

import android.view.Window;

public class g_2 {
    public final Object sheet;
    public final Object insets;
    public Window window;

    public g_2(Object sheet, Object insets) {
        this.sheet = sheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
