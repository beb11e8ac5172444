/*
 * At the end of an animation, posts a DelayedFocusTask built with code 21 and this listener to the
 * owner's handler with a 500 ms delay. The task is also stored in owner.pendingHide, so the holder
 * keeps a handle to the pending runnable; a later end replaces that handle.
 */
package app.ui.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import tasks.DelayedFocusTask;

public final class PostDelayedAnimatorListener extends AnimatorListenerAdapter {
    public final AlbumListViewHolder owner;

    public PostDelayedAnimatorListener(AlbumListViewHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        DelayedFocusTask hideRunnable = new DelayedFocusTask(21, this);
        owner.pendingHide = hideRunnable;
        owner.handler.postDelayed(hideRunnable, 500L);
    }
}
