/*
 * A Glide target bound to one ContentViewHolder that takes the decoded Bitmap and shows it on that
 * holder's binding.
 */
package adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts a DVD item's round-cropped image into the holder's roundedImage.
 */
public final class ContentImageTarget extends CustomTarget<Bitmap> {
    public final ContentViewHolder holder;

    public ContentImageTarget(ContentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        holder.binding.roundedImage.setImageBitmap(resource);
    }

    /**
     * Nothing is reset on clear, so the last bitmap stays in roundedImage until a new one arrives.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
