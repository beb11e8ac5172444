package app.ui.list;

import app.ui.list.card.ContentViewHolder;

import io.zenderen.zenderen.models.PlaybackItem2;

/**
 * Runs when a gallery card's crossfade ends: loads the next image into the view that faded out (kind 0 galleryImage, 1 galleryImageAlt).
 */
public final class FadeEndAction implements Runnable {
    public final ContentViewHolder holder;
    public final PlaybackItem2 image;
    public final int kind;

    public FadeEndAction(ContentViewHolder holder, PlaybackItem2 image, int kind) {
        this.holder = holder;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContentViewHolder.loadImage(holder.requestManager, image, kind == 0 ? holder.binding.galleryImage : holder.binding.galleryImageAlt);
    }
}
