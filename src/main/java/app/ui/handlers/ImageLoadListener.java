package app.ui.handlers;

import app.image.ImageLoadCallback;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

// MyAlbumEditFragment
public final class ImageLoadListener implements ImageLoadCallback {
    /**
     * Both modes only show imageContainer when the image is ready. Load failures are ignored in
     * both.
     */
    public final int mode;

    public ImageLoadListener(MyAlbumEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final MyAlbumEditFragment fragment;

    @Override
    public final void onResourceReady(Object resource) {
        switch (this.mode) {
            case 0:
                Drawable drawable = (Drawable) resource;
                // On failure, imageContainer keeps whatever visibility it already had.
                this.fragment.binding.imageContainer.setVisibility(View.VISIBLE);
                break;
            default:
                Drawable loaded = (Drawable) resource;
                this.fragment.binding.imageContainer.setVisibility(View.VISIBLE);
        }

    }

    private final void reportError(GlideException msg) {
    }

    private final void reportWarning(GlideException msg) {

    }

    @Override
    public final void onLoadFailed(GlideException glideException) {
        switch (this.mode) {
            case 0:
                break;
            default:
        }
    }
}
