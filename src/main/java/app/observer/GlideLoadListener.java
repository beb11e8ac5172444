package app.observer;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.image.ImageLoadListener;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.CardViewActivity;

/**
 * Glide callbacks for CardViewActivity; kind 0 is the image that also controls the overlay.
 */
public final class GlideLoadListener implements ImageLoadListener {
    public final CardViewActivity activity;
    public final int kind;

    public GlideLoadListener(CardViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(GlideException glideException) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                CardViewActivity cardViewActivity = this.activity;
                cardViewActivity.binding.progressView.setVisibility(View.GONE);
                // The overlay follows the activity's current mode once the image is on screen.
                cardViewActivity.binding.overlayView.setVisibility(cardViewActivity.isVisible(cardViewActivity.mode) ? View.VISIBLE : View.GONE);
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                this.activity.binding.progressView.setVisibility(View.GONE);
                return;
        }
    }
}
