/*
 * Swaps an album row between its placeholder and its content view with a FadeInDown animation. The
 * mode picks the direction: non-zero shows the placeholder, and zero reveals the content.
 */
package app.ui.list;

import app.databinding.AlbumItemBinding;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class FadeInRunnable
implements Runnable {
    public final int mode;
    public final AlbumListViewHolder holder;

    public FadeInRunnable(AlbumListViewHolder albumListViewHolder, int mode) {
        this.mode = mode;
        this.holder = albumListViewHolder;
    }

    @Override
    public final void run() {
        AlbumListViewHolder albumListViewHolder = this.holder;
        if (this.mode != 0) {
            AlbumItemBinding albumItemBinding = albumListViewHolder.albumBinding;
            // INVISIBLE (4) keeps the content's layout space while the placeholder shows. A zero
            // duration makes the placeholder animation finish at once.
            albumItemBinding.contentView.setVisibility(4);
            View placeholderView = albumItemBinding.placeholderView;
            placeholderView.setVisibility(0);
            YoYo.with(Techniques.FadeInDown).duration(0L).pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                    .interpolate(new AccelerateDecelerateInterpolator()).playOn(placeholderView);
            return;
        }
        AlbumItemBinding albumItemBinding = albumListViewHolder.albumBinding;
        albumItemBinding.placeholderView.setVisibility(4);
        View contentView = albumItemBinding.contentView;
        contentView.setVisibility(0);
        // The content fades in over 300 ms, and a PostDelayedAnimatorListener built with the
        // holder is attached to this animation.
        YoYo.with(Techniques.FadeInDown).duration(300L).pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new PostDelayedAnimatorListener(albumListViewHolder)).playOn(contentView);
    }
}
