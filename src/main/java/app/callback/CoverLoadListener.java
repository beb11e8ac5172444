package app.callback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;

/**
 * Cover image listener of the my-album detail header (kind 0: logo, 1: cover); Glide sets the image, and the list shows once the cover is settled.
 */
public final class CoverLoadListener implements RequestListener {
    public final MyAlbumDetailFragment fragment;
    public final int kind;

    public CoverLoadListener(MyAlbumDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        showList();
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        showList();
        return false;
    }

    private void showList() {
        if (fragment.binding != null) {
            fragment.binding.trackList.setVisibility(android.view.View.VISIBLE);
        }
    }
}
