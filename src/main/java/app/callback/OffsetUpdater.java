package app.callback;

import android.animation.ValueAnimator;
import app.ui.handlers.DownloadableFragment;

/**
 * Moves a download player's view by the animated bottom offset, once it has a view.
 */
public final class OffsetUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DownloadableFragment fragment;
    public final int kind;

    public OffsetUpdater(DownloadableFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (fragment.getView() != null) {
            fragment.getView().setTranslationY(-((Integer) animator.getAnimatedValue()));
        }
    }
}
