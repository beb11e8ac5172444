/*
 * A Glide target for a gallery card bitmap. When the bitmap is ready, it is set on the rounded
 * image view and the card's showOverlay flag is raised. Code reading the card can use that flag to
 * tell that its image has loaded.
 */
package app.ui.list;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.PlaybackItem2;

/**
 * Shows a loaded gallery card image and marks it, so its overlay may fade back in.
 */
public final class CardImageTarget extends CustomTarget<Bitmap> {
    public final RequestManager requestManager;
    public final PlaybackItem2 card;
    public final RoundedImageView view;

    public CardImageTarget(RequestManager requestManager, PlaybackItem2 card, RoundedImageView view) {
        this.requestManager = requestManager;
        this.card = card;
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        view.setImageBitmap(resource);
        card.showOverlay = true;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
