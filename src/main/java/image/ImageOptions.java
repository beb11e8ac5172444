package image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The image options the shop rows apply before their cache strategy.
 */
public final class ImageOptions {
    public static RequestOptions defaults() {
        return new RequestOptions();
    }
}
