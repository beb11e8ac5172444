/*
 * Applies each frame of a ValueAnimator to an EmptyMiniPlayerFragment as the bottom margin of its
 * container layout; both kinds do exactly the same thing.
 */
package app.ui.handlers;

import android.animation.ValueAnimator;

import app.databinding.EmptyMiniPlayerBinding;
import app.util.AppUtils;

/** ValueAnimator listener for an EmptyMiniPlayerFragment, selected by kind; applies the animated value as the container's bottom margin. */
public final class MiniPlayerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final EmptyMiniPlayerFragment owner;

    public MiniPlayerAnimatorListener(EmptyMiniPlayerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                owner.getClass();
                // The animator must produce Integer values, as ValueAnimator.ofInt does; a float
                // animator would fail this cast.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                EmptyMiniPlayerBinding miniPlayerBinding = owner.binding;
                // The binding is null after onDestroyView, so frames that arrive once the view is
                // gone are skipped.
                if (miniPlayerBinding != null) {
                    // An animated value of 120 gives margins left 0, top 0, right 0 and bottom
                    // 120.
                    AppUtils.setMargins(miniPlayerBinding.containerLayout, 0, 0, 0, intValue);
                }
                break;
            }
            default: {
                owner.getClass();
                int intValue2 = (Integer) valueAnimator.getAnimatedValue();
                EmptyMiniPlayerBinding miniPlayerBinding2 = owner.binding;
                if (miniPlayerBinding2 != null) {
                    AppUtils.setMargins(miniPlayerBinding2.containerLayout, 0, 0, 0, intValue2);
                }
                break;
            }
        }
    }
}
