/*
 * Glide request listener for a MyAlbumEditFragment image. When a resource is ready, it makes the
 * fragment's image container visible, whatever the mode. Both callbacks return false, so Glide
 * still applies its normal handling to the target: the loaded image after success, or the error
 * handling after a failure. A failed load leaves the container's visibility unchanged.
 */
package app.ui.handlers;

import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

// MyAlbumEditFragment
public final class ImageLoadListener implements RequestListener {
    public final int mode;

    public ImageLoadListener(MyAlbumEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final MyAlbumEditFragment fragment;

    @Override
    public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) resource;
                // Shown only once a drawable is ready, so the container never appears for an image
                // that failed to load.
                this.fragment.binding.imageContainer.setVisibility(View.VISIBLE);
                break;
            default:
                Drawable loaded = (Drawable) resource;
                this.fragment.binding.imageContainer.setVisibility(View.VISIBLE);
        }

        return false;
    }

    private final void reportError(GlideException msg) {
    }

    private final void reportWarning(GlideException msg) {

    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                break;
            default:
        }
        // Returning false leaves error handling to Glide, so the failure is not consumed here.
        return false;
    }
}
