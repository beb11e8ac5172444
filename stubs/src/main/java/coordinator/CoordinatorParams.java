// Stand-in: CoordinatorLayout layout params with the behavior field the library keeps private, as app/util/TaggedCallbackHolder reads it.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends CoordinatorLayout.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
