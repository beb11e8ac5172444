// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package Z;

import android.view.View;

import java.lang.ref.ReferenceQueue;

public class k {
    public static final ReferenceQueue I = new ReferenceQueue();
    public static View.OnAttachStateChangeListener J;
    public boolean w;
    public View y;

    public void u() {
    }
}
