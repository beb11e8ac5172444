package animation;

import android.view.animation.DecelerateInterpolator;

/**
 * Slows a snapping list to a stop.
 */
public class SnapInterpolator extends DecelerateInterpolator {
}
