/*
 * Animation listener that acts only when an animation ends. Type 0 treats the owner as a
 * VoicePlayerFragment and posts a ToggleRunnable; any other type treats the owner as a View and
 * sets its final visibility.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import common.ToggleRunnable;
import app.ui.handlers.VoicePlayerFragment;

public final class AnimationCallback implements Animation.AnimationListener {
    public final int type;
    public final boolean isShow;
    public final Object owner;

    public AnimationCallback(int type, Object owner, boolean fadeIn) {

        this.type = type;
        this.owner = owner;
        this.isShow = fadeIn;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {

        switch (this.type) {
            case 0:
                boolean isHide = !this.isShow;
                VoicePlayerFragment voicePlayerFragment = (VoicePlayerFragment) this.owner;
                if (!voicePlayerFragment.activity.isDestroyed()) {
                    // Unless the activity is already destroyed, the toggle is posted to the main
                    // thread 100ms later with the inverse of isShow, so a fade-in passes false.
                    new Handler(Looper.getMainLooper()).postDelayed(new ToggleRunnable(5, voicePlayerFragment, isHide), 100);
                    return;
                }
                return;
            default:
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also stops taking layout
                // space.
                int visibility = this.isShow ? 0 : 8;
                ((View) this.owner).setVisibility(visibility);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
