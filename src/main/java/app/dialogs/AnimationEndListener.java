/*
 * Drives popup animations by type. For types 0 and 1, when one scale animation ends, the animation
 * held in target starts on the popup's animated image, so two listeners that point at each other
 * keep the image pulsing. For any other type, the end of an animation sets the target view's
 * visibility from the voice player fragment's controlsVisible flag. The start and repeat callbacks
 * do nothing for any type.
 */
package app.dialogs;

import app.databinding.AnimatedPopupBinding;
import app.ui.handlers.VoicePlayerFragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int type;
    /**
     * Typed as the shared interface so one field can hold either a PopupDialog or a
     * VoicePlayerFragment, because Dialog and Fragment both implement
     * View.OnCreateContextMenuListener; onAnimationEnd casts it according to type.
     */
    public final View.OnCreateContextMenuListener listener;
    public final Object target;

    public AnimationEndListener(View.OnCreateContextMenuListener obj, Object obj2, int i) {
        this.type = i;
        this.listener = obj;
        this.target = obj2;
    }

    private void ignorePulseOutStart(Animation animation) {
    }

    private void ignorePulseOutRepeat(Animation animation) {
    }

    private void ignorePulseInStart(Animation animation) {
    }

    private void ignorePulseInRepeat(Animation animation) {
    }

    private void ignoreVisibilityStart(Animation animation) {
    }

    private void ignoreVisibilityRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                ((AnimatedPopupBinding) ((PopupDialog) this.listener).binding).animatedImage.startAnimation((ScaleAnimation) this.target);
                return;
            case 1:
                ((AnimatedPopupBinding) ((PopupDialog) this.listener).binding).animatedImage.startAnimation((ScaleAnimation) this.target);
                return;
            default:
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden controls still keep their
                // space in the layout.
                int visibility = ((VoicePlayerFragment) this.listener).controlsVisible ? 0 : 4;
                ((View) this.target).setVisibility(visibility);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 2:
                return;
            default:
                return;
        }
    }
}
