// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package d2;

import android.animation.ValueAnimator;

public class i_2 {
    public int A;
    public ValueAnimator z;
}
