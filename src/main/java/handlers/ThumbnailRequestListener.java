package handlers;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener on a thumbnail load; kind 3 is an AlbumThumbnailView. Both results return false,
 * so Glide sets the image or the error placeholder itself.
 */
public final class ThumbnailRequestListener implements RequestListener {
    public final int kind;
    public final Object view;

    public ThumbnailRequestListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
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
