/*
 * Sets the static PopupHelper.enabled flag back to true when an animation ends, after fetching the
 * helper instance; the start, repeat and cancel callbacks are empty.
 */
package app.zenderen.deeplink;

import android.animation.Animator;

import app.net.PopupHelper;

public final class AnimatorStateListener implements Animator.AnimatorListener {

    @Override
    public final void onAnimationEnd(Animator animation) {
        PopupHelper.getInstance();
        PopupHelper.enabled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
