/*
 * Transition that does nothing and reports false, plus shared static instances of itself and of
 * CrossFadeTransition, created once when the class loads.
 */
package app.image.transition;

import targets.ImageTarget;

public final class NoTransition implements Transition {
    public static final NoTransition instance;
    public static final CrossFadeTransition crossFadeTransition;

    static {
        instance = new NoTransition();
        crossFadeTransition = new CrossFadeTransition();
    }



    @Override
    public final boolean applyTransition(final Object result, final ImageTarget target) {
        return false;
    }
}
