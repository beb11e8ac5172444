// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package d2;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class s_2 {
    public d0_2 c;
    public long A;
    public Rect z;
    public RecyclerView q;
    public float h;
    public float i;
    public float j;
    public float k;
    public Callback m;
    public Runnable r;

    public void p(d0_2 holder) {
    }

    public static class Callback {
        public int c(RecyclerView view, int size, int overshoot, long elapsedMs) {
            return overshoot;
        }
    }
}
