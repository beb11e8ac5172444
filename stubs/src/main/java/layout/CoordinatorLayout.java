// Stand-in: CoordinatorLayout with the insets state the library keeps private, as app/callbacks/TaggedHandler reads it.
package layout;

import android.content.Context;

import viewcompat.WindowInsetsState;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsState H;
    public boolean I;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
