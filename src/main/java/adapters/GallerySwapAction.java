package adapters;

import io.zenderen.zenderen.models.ImageItem;

/**
 * Runs when a gallery crossfade ends: loads the next image into the view that faded out (kind 0 profileImage, 1 bannerImage).
 */
public final class GallerySwapAction implements Runnable {
    public final ContentViewHolder holder;
    public final ImageItem image;
    public final int kind;

    public GallerySwapAction(ContentViewHolder holder, ImageItem image, int kind) {
        this.holder = holder;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public void run() {
        ContentViewHolder.loadImage(holder.imageLoader, image, kind == 0 ? holder.binding.profileImage : holder.binding.bannerImage);
    }
}
