package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import adapters.LottieClickListener;

/**
 * End of an animation; kind picks what follows: 5 the archive card play button (the animation is
 * hidden again and the static image shown).
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 5) {
            LottieClickListener listener = (LottieClickListener) target;
            listener.binding.animationView.setVisibility(View.GONE);
            listener.binding.quaternaryImage.setAlpha(1.0f);
        }
    }
}
