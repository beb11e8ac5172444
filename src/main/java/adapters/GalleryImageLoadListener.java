package adapters;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.atomic.AtomicBoolean;

import app.callback.GalleryHost;
import app.db.GalleryPresenter;
import io.zenderen.zenderen.activity.GalleryActivity;

/**
 * Glide listener on a gallery image (type 1 a GalleryListHolder, 0 a GalleryGridHolder). Once the row the screen
 * opens on has its picture, or failed to get it, the screen's postponed enter transition starts, so the screen
 * shows. Both results return false, so Glide sets the image or the error placeholder.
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
        loaded();
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        loaded();
        return false;
    }

    /**
     * Only the row at GalleryActivity.currentPosition starts the transition, and only once for its adapter: the
     * presenter's flag is set by the first.
     */
    public final void loaded() {
        Object host;
        AtomicBoolean started;
        switch (this.type) {
            case 1:
                android.support.v4.media.session.u_2 listPresenter = ((GalleryListHolder) this.holder).presenter;
                host = listPresenter.v;
                started = (AtomicBoolean) listPresenter.w;
                break;
            default:
                GalleryPresenter gridPresenter = ((GalleryGridHolder) this.holder).presenter;
                host = gridPresenter.host;
                started = gridPresenter.flag;
                break;
        }
        if (this.position != GalleryActivity.currentPosition || started.getAndSet(true)) {
            return;
        }
        ((GalleryHost) host).startPostponedEnterTransition();
    }
}
