/*
 * Animator callbacks whose work depends on kind, where only onAnimationEnd with kind 0 acts. In
 * that case target is a ResponseObserver2 whose own target is a VoicePlayerFragment, and if that
 * fragment's placeholder is visible it is swapped for the content view. The other callbacks and
 * kinds return without changing any view.
 */
package app.ui.handlers;

import android.animation.Animator;

import app.observer.ResponseObserver2;
import com.seosh817.circularseekbar.CircularSeekBar;

public final class SeekBarAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public SeekBarAnimatorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int i = CircularSeekBar.d0;
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // For kind 0, target must be a ResponseObserver2 holding a VoicePlayerFragment, or
                // the casts throw.
                ResponseObserver2 observer = (ResponseObserver2) this.target;
                VoicePlayerFragment voicePlayerFragment = (VoicePlayerFragment) observer.target;
                // Once the placeholder is still showing, swap it for the content view and animate it in
                if (voicePlayerFragment.binding.placeholderView.getVisibility() == 0) {
                    ((VoicePlayerFragment) observer.target).binding.placeholderView.setVisibility(4);
                    ((VoicePlayerFragment) observer.target).binding.contentView.setVisibility(0);
                    ((VoicePlayerFragment) observer.target).binding.contentView.setAlpha(1.0f);
                    // The placeholder goes INVISIBLE (4) so it keeps its layout space, and
                    // contentView's alpha is reset to 1 before d_2.i0 receives it with 500 and
                    // true.
                    com.bumptech.glide.d_2.i0(((VoicePlayerFragment) observer.target).binding.contentView, 500, true);
                    return;
                }
                return;
            default:
                int i = CircularSeekBar.d0;
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.kind;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                int i = CircularSeekBar.d0;
                return;
        }
    }
}
