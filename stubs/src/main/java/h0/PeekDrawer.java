// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package h0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PeekDrawer extends FrameLayout {
    public boolean L;

    public PeekDrawer(Context context) {
        super(context);
    }

    public View d(int gravity) {
        return null;
    }

    public int h(View drawer) {
        return 0;
    }

    public void b(View drawer) {
    }
}
