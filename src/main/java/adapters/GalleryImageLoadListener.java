package adapters;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener on a gallery image (type 1 a GalleryListHolder, 0 a GalleryGridHolder). What it
 * did is unknown; both results return false, so Glide sets the image or the error placeholder.
 */
public final class GalleryImageLoadListener implements RequestListener {
    public final Object holder;
    public final int position;
    public final int type;

    public GalleryImageLoadListener(Object holder, int position, int type) {
        this.holder = holder;
        this.position = position;
        this.type = type;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
