package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import io.zenderen.zenderen.fragment.SwiperFragment;

/**
 * End of the swiper's download panel slide (kind 6): the panel stays visible only while slid in.
 */
public final class PanelAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final SwiperFragment fragment;

    public PanelAnimatorListener(int kind, SwiperFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.binding == null) return;
        View panel = fragment.binding.layoutDownloadStatus;
        panel.setVisibility(panel.getTranslationX() != 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
