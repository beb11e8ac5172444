/*
 * Supplies a Transition chosen by an integer code.
 */
package app.image.transition;

public interface TransitionFactory {
    Transition getTransition(int n);
}
