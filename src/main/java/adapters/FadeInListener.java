/*
 * When an animation ends, reaches the album holder through the parent DelayedStartListener,
 * switches its header to the ready layout and fades that layout in.
 */
package adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FadeInListener extends AnimatorListenerAdapter
{

    public final DelayedStartListener parent;

    public final void onAnimationEnd(Animator a)
    {
        super.onAnimationEnd(a);

        DelayedStartListener obj = parent;
        obj.holder.headerBinding.layoutReady.setVisibility(View.VISIBLE);
        // 4 is View.INVISIBLE, so the loading layout keeps its space; headerBinding must be set,
        // which means the holder is a header holder.
        obj.holder.headerBinding.layoutLoading.setVisibility(4);

        int duration = 300;
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // The fade runs for 300 ms with an ease-in-out interpolator.
        YoYo.with(Techniques.FadeIn).duration(duration).pivot(Float.MAX_VALUE, Float.MAX_VALUE).interpolate(interpolator).playOn((View) obj.holder.headerBinding.layoutReady);
    }

    public FadeInListener(DelayedStartListener parent)
    {
        super();
        this.parent = parent;
    }
}
