// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package j3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class a_2 extends WeakReference<Object> {
    public a_2(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
