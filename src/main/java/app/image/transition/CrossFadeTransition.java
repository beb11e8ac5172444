/*
 * Fades a newly loaded drawable in over whatever the target's image view already shows, and also
 * acts as a factory that hands out the shared no-op transition.
 */
package app.image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import targets.ImageTarget;

public final class CrossFadeTransition implements Transition, TransitionFactory {
    @Override
    public final Transition getTransition(final int n) {
        // The argument is ignored, so every request gets NoTransition.instance rather than this
        // object.
        return NoTransition.instance;
    }

    @Override
    public final boolean applyTransition(final Object result, final ImageTarget target) {
        final Drawable drawable = (Drawable)result;
        final ImageView view = target.view;

        Drawable previous = view.getDrawable();
        // An empty view gets a transparent ColorDrawable so the two-layer TransitionDrawable still
        // has a first layer.
        if (previous == null) {
            previous = new ColorDrawable(0);
        }

        final TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { previous, drawable });
        // With cross-fade disabled, the old drawable stays opaque while the new one fades in on
        // top over 300 ms.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        view.setImageDrawable((Drawable)transitionDrawable);
        return true;
    }
}
