/*
 * Continues the album-registration animation chain after an Animator ends. If the binding still
 * exists, the result view becomes opaque, the loading view fades out over 300 ms, and the result
 * view scales up over 800 ms. When that scale animation ends, AnimationEndListener type 0 receives
 * this listener and continues through its owner's activity.
 */
package app.observer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.databinding.PlayerBindingBase;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

public final class RegisterAnimatorListener extends AnimatorListenerAdapter {
    public final AlbumAnimatorListener owner;

    public RegisterAnimatorListener(AlbumAnimatorListener listener) {
        super();
        this.owner = listener;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        AlbumRegisterActivity activity = this.owner.activity;
        PlayerBindingBase binding = activity.binding;
        // A null binding skips the whole sequence, so no view is touched.
        if (binding != null) {
            binding.resultView.setAlpha(1.0F);
            YoYo.with(Techniques.FadeOut)
                    .duration(300L)
                    .interpolate(new AccelerateDecelerateInterpolator())
                    .playOn(activity.binding.loadingView);
            // Both axes scale from 0 to 1 with the pivot at half the view's own width and height,
            // so the view grows from its centre.
            Animation scaleAnim = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5F,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5F);
            scaleAnim.setDuration(800L);
            scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            activity.binding.resultView.startAnimation(scaleAnim);
            // AnimationEndListener type 0 reaches the activity back through this listener's owner.
            scaleAnim.setAnimationListener(new AnimationEndListener(0, this));
        }
    }
}
