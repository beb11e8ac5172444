/*
 * Pairs one ImageItem with the RoundedImageView its bitmap should land in, along with the
 * RequestManager passed in by the caller.
 */
package adapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.ImageItem;

/**
 * Shows a loaded gallery image and marks it ready, so its badge may fade back in.
 */
public final class GalleryImageTarget extends CustomTarget<Bitmap> {
    public final RequestManager imageLoader;
    public final ImageItem image;
    public final RoundedImageView view;

    public GalleryImageTarget(RequestManager imageLoader, ImageItem image, RoundedImageView view) {
        this.imageLoader = imageLoader;
        this.image = image;
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        view.setImageBitmap(resource);
        // The flag is set only after the bitmap is on the view, so any reader that sees isReady
        // true also finds the image shown.
        image.isReady = true;
    }

    /**
     * An empty clear keeps the bitmap on the view and leaves isReady true.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
