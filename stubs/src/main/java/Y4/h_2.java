// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package Y4;

import android.view.Window;

/**
 * The bottom-sheet dialog's edge-to-edge state: G its inset callback, z its sheet behavior, C its sheet view.
 */
public class h_2 {
    public g_2 G;
    public f_2 z = new f_2();
    public Object C;
    public Window window;

    public Window getWindow() {
        return window;
    }
}
