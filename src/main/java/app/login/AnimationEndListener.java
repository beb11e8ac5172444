/*
 * Reacts when an animation ends, with the branch chosen by mode. Modes 0 and 1 start the held
 * ScaleAnimation on the pulse view of the ItemTouchAdapter's PulseDialogBinding, so the end of one
 * animation starts another. Any other mode shows or hides the held view according to
 * VoicePlayerFragment.controlsVisible.
 */
package app.login;

import app.ui.handlers.VoicePlayerFragment;
import app.databinding.PulseDialogBinding;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class AnimationEndListener implements Animation.AnimationListener {

    public final int mode;
    public final Object target;
    public final View.OnCreateContextMenuListener listener;

    /**
     * onAnimationEnd casts listener and target according to mode, so their runtime types must
     * match the mode passed here or a ClassCastException follows.
     */
    public AnimationEndListener(View.OnCreateContextMenuListener listener, Object target, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Object target = this.target;
        int i = mode;
        View.OnCreateContextMenuListener listener = this.listener;
        switch (i) {
            case 0: {
                ItemTouchAdapter itemTouchAdapter = (ItemTouchAdapter) listener;
                ((PulseDialogBinding) itemTouchAdapter.binding).pulseView.startAnimation((ScaleAnimation) target);
                return;
            }
            case 1: {
                ItemTouchAdapter itemTouchAdapter = (ItemTouchAdapter) listener;
                ((PulseDialogBinding) itemTouchAdapter.binding).pulseView.startAnimation((ScaleAnimation) target);
                return;
            }
            default:
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden controls keep their layout
                // space.
                int visibility = ((VoicePlayerFragment) listener).controlsVisible ? 0 : 4;
                ((View) target).setVisibility(visibility);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
