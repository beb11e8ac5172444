package app.observer;

import android.animation.ValueAnimator;

/**
 * Moves a progress bar with an int animator (kind 0: the album register screen's progress).
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public ProgressUpdateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((AlbumAnimatorListener) owner).activity.binding.progressIndicator.setProgress((Integer) animation.getAnimatedValue());
    }
}
