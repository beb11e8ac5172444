/*
 * Runs one step when a view animation ends, chosen by kind. For kind 0, unless the fragment's
 * activity is destroyed, it posts a player task to the StoryPlayerFragment after 100 ms on the
 * main looper. For any other kind, it shows the target View or sets it to GONE. Start and repeat
 * events do nothing.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int kind;
    public final boolean visible;
    /**
     * Holds a StoryPlayerFragment for kind 0, and otherwise the View whose visibility is set.
     */
    public final Object target;

    public AnimationEndListener(int kind, Object target, boolean visible) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                // The task receives the opposite of visible, so the end of a show animation passes
                // false.
                boolean isLayoutOn = !visible;
                StoryPlayerFragment fragment = (StoryPlayerFragment) target;
                if (!fragment.activity.isDestroyed()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.PlayerTask(5, fragment, isLayoutOn), 100L);
                }
                break;
            default:
                ((View) target).setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (kind) {
            default:
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            default:
                break;
        }
    }
}
