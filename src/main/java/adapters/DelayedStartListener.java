/*
 * When an animation ends, posts a TaskRunnable with code 22 to the holder's handler after 500 ms
 * and stores it in hideRunnable, where updateLoadingState can remove it before it runs.
 */
package adapters;

import app.playback.TaskRunnable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DelayedStartListener extends AnimatorListenerAdapter
{

    public final AlbumListViewHolder holder;

    public final void onAnimationEnd(Animator a)
    {
        super.onAnimationEnd(a);

        TaskRunnable r = new TaskRunnable(22, this);

        AlbumListViewHolder obj = holder;
        obj.hideRunnable = r;
        obj.handler.postDelayed(r, 500L);
    }

    public DelayedStartListener(AlbumListViewHolder holder)
    {
        super();
        this.holder = holder;
    }
}
