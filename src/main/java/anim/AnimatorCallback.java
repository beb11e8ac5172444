package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.observer.ArchiveActionListener;
import app.ui.list.LottiePlayClickListener;

/**
 * End of an animation; kind picks what follows: 2 the archive like bubble (the animation is
 * hidden again and the like icon shown); 5 the archive feed row's like bubble (the animation is
 * hidden again and the row's Like shown).
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 2: {
                ArchiveActionListener listener = (ArchiveActionListener) target;
                listener.activity.binding.likeAnimation.setVisibility(View.GONE);
                listener.activity.binding.likeIcon.setAlpha(1.0f);
                return;
            }
            case 5: {
                LottiePlayClickListener listener = (LottiePlayClickListener) target;
                listener.binding.animationView.setVisibility(View.GONE);
                listener.binding.overlay.setAlpha(1.0f);
                return;
            }
            default:
                return;
        }
    }
}
