package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.list.AlbumListViewHolder;

/**
 * Kind 4 takes an AlbumListViewHolder and hides its row's overlay once the fade-out ends.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4) {
            ((AlbumListViewHolder) target).albumBinding.overlay.setVisibility(8);
        }
    }
}
