/*
 * When an animation ends, switches the album list holder reached through a
 * PostDelayedAnimatorListener from its loading view to its content, then fades the content in over
 * 300 ms with an accelerate-decelerate curve.
 */
package app.ui.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FadeInAnimatorListener extends AnimatorListenerAdapter {

    public final PostDelayedAnimatorListener holder;

    public FadeInAnimatorListener(PostDelayedAnimatorListener holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        PostDelayedAnimatorListener wrapper = holder;
        wrapper.owner.albumBinding.content.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the loading view's space in the layout.
        wrapper.owner.albumBinding.loadingView.setVisibility(View.INVISIBLE);
        YoYo.with(Techniques.FadeIn).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(new AccelerateDecelerateInterpolator()).playOn(wrapper.owner.albumBinding.content);
    }
}
