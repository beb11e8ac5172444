/*
 * Moves the bottom edge of the player's bottom view while a ValueAnimator runs. Each animated
 * value is written as that view's bottom margin in the rootLayout constraint set of the fragment's
 * MotionLayout. Kind 0 skips the update once the binding is gone and only edits the set; any other
 * kind also applies the set to the running layout on every frame.
 */
package app.ui.handlers;

import android.animation.ValueAnimator;

import databinding.FragmentPlayerVideoBinding;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.ArrayList;

public final class PlayerVideoAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final PlayerVideoFragment fragment;

    public PlayerVideoAnimatorListener(PlayerVideoFragment playerVideoFragment, int kind) {
        this.kind = kind;
        this.fragment = playerVideoFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        PlayerVideoFragment playerVideoFragment = this.fragment;
        switch (kind) {
            case 0:
                ArrayList speedOptions = PlayerVideoFragment.SPEED_OPTIONS;
                playerVideoFragment.getClass();
                // The animator must produce Integer values, as ValueAnimator.ofInt does, or this
                // cast throws; animating from 0 to 120 moves the margin from 0 to 120 pixels.
                int bottomMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                FragmentPlayerVideoBinding binding = playerVideoFragment.binding;
                if (binding != null) {
                    // Side 4 is ConstraintSet.BOTTOM; this branch does not call updateState, so
                    // the edited set is not pushed to the layout here.
                    binding.motionLayout.getConstraintSet(R.id.rootLayout).setMargin(playerVideoFragment.binding.bottomView.getId(), 4, bottomMargin);
                    return;
                }
                return;
            default:
                ArrayList options = PlayerVideoFragment.SPEED_OPTIONS;
                playerVideoFragment.getClass();
                int newBottomMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Unlike kind 0 there is no null check, so this branch needs a live binding.
                playerVideoFragment.binding.motionLayout.getConstraintSet(R.id.rootLayout).setMargin(playerVideoFragment.binding.bottomView.getId(), 4, newBottomMargin);
                // Re-apply the changed constraint set to the running layout
                playerVideoFragment.binding.motionLayout.updateState(R.id.rootLayout, playerVideoFragment.binding.motionLayout.getConstraintSet(R.id.rootLayout));
                return;
        }
    }
}
