package anim;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Fades a view in (shown) or out (hidden) over the given milliseconds.
 */
public final class ViewAnimations {
    public static void fadeView(View view, int duration, boolean fadeIn) {
        AlphaAnimation animation = fadeIn ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        view.setVisibility(fadeIn ? View.VISIBLE : View.INVISIBLE);
        view.startAnimation(animation);
    }
}
