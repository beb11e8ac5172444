/*
 * Snap helper for a vertical list: findSnapView picks the laid-out child whose decorated top is
 * nearest zero, and calculateDistanceToFinalSnap scrolls it until its top meets the top padding.
 */
package scroll;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a vertical list so that the item nearest the top (gravity 48) lines up with it.
 */
public class FlingHelper extends LinearSnapHelper {
    public Interpolator interpolator;
    public int gravity;
    public float speed;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager manager, View target) {
        // Example: padding 16 and a child top of 120 give {0, 104}; x is always 0.
        return new int[] {0, manager.getDecoratedTop(target) - manager.getPaddingTop()};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager manager) {
        View best = null;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            // Ties keep the earlier child; a child at -30 beats one at 40, since absolute distance
            // counts.
            if (best == null || Math.abs(manager.getDecoratedTop(child)) < Math.abs(manager.getDecoratedTop(best))) best = child;
        }
        return best;
    }
}
