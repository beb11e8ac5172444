/*
 * Glide target for a card bitmap: when the load finishes, the bitmap goes straight into the
 * holder's imageView.
 */
package app.ui.list.card;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a DVD card's round-cropped thumbnail into the row's imageView.
 */
public final class ImageLoadListener extends CustomTarget<Bitmap> {
    public final ContentViewHolder holder;

    public ImageLoadListener(ContentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Glide delivers the resource on the main thread, so the view is set directly.
        holder.binding.imageView.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
