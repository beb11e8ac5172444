package app.ui.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a PlayerFragment fade by pinning alpha at zero. Mode 0 hides only the control panel, and
 * any other mode hides both the control and overlay panels, so the panels stay invisible after the
 * animation.
 */
public final class FadeOutAnimatorListener extends AnimatorListenerAdapter {
    public final PlayerFragment owner;
    public final int mode;

    public FadeOutAnimatorListener(PlayerFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                this.owner.controlPanel.setAlpha(0.0f);
                break;
            default:
                super.onAnimationEnd(animation);
                this.owner.controlPanel.setAlpha(0.0f);
                this.owner.overlayPanel.setAlpha(0.0f);
                break;
        }
    }
}
