package app.image.transition;

import targets.ImageTarget;

/**
 * A visual effect applied when a result is shown on an image target.
 * Returns whether the effect was applied.
 */
public interface Transition {
    /**
     * result must be the type the implementation casts to. CrossFadeTransition expects a Drawable.
     */
    boolean applyTransition(Object result, ImageTarget target);
}
