/*
 * Chains the closing animations of the album register screen. When a mode 0 animation ends, the
 * complete layout fades in with a mode 1 listener attached. When that fade ends, a two-second
 * progress animation starts. Each step reads the activity's binding first and stops the chain if
 * it is null. Cancel, repeat and start events are ignored in every mode.
 */
package app.observer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.databinding.PlayerBindingBase;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

public final class AlbumAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final AlbumRegisterActivity activity;

    public AlbumAnimatorListener(AlbumRegisterActivity albumRegisterActivity, int i) {
        this.mode = i;
        this.activity = albumRegisterActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                AlbumRegisterActivity albumRegisterActivity = this.activity;
                if (albumRegisterActivity.binding != null) {
                    // A 300 ms fade-in with accelerate-decelerate easing. Passing a mode 1
                    // listener makes the end of this fade trigger the progress step below.
                    YoYo.with(Techniques.FadeIn).duration(300L).interpolate(new AccelerateDecelerateInterpolator()).withListener(new AlbumAnimatorListener(albumRegisterActivity, 1)).playOn(albumRegisterActivity.binding.completeLayout);
                    break;
                }
                break;
            default:
                AlbumRegisterActivity albumRegisterActivity2 = this.activity;
                PlayerBindingBase binding = albumRegisterActivity2.binding;
                if (binding != null) {
                    // The indicator is set to 1 and made fully opaque before the animator drives
                    // values from 0 to 100 over 2000 ms. Each value goes to ProgressUpdateListener
                    // mode 0, and the end goes to RegisterAnimatorListener.
                    binding.progressIndicator.setProgress(1);
                    albumRegisterActivity2.binding.progressIndicator.setAlpha(1.0f);
                    ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
                    progressAnimator.setDuration(2000L);
                    progressAnimator.addUpdateListener(new ProgressUpdateListener(0, this));
                    progressAnimator.addListener(new RegisterAnimatorListener(this));
                    progressAnimator.start();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            default:
                return;
        }
    }
}
