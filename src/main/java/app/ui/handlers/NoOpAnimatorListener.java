/*
 * Leaves every AnimatorListenerAdapter callback empty, for calls that need an animator listener
 * that does nothing.
 */
package app.ui.handlers;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
