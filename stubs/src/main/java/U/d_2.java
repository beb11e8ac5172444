// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package U;

import android.view.View;
import android.widget.ListView;

public class d_2 {
    public boolean I;
    public boolean G;
    public boolean H;
    public final a_2 t = new a_2();
    public View w;
    public ListView K;

    public boolean e() {
        return false;
    }
}
