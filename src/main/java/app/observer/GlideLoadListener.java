/*
 * Listens to Glide image loads on the card viewer. Every kind returns false from both callbacks,
 * so Glide still carries out its own handling of the load: a failure goes on to the target's error
 * path, and a loaded image is still set on the target. When an image arrives, the spinner is
 * hidden, and kind 0 also decides whether the overlay is shown.
 */
package app.observer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.CardViewActivity;

public final class GlideLoadListener implements RequestListener {
    public final CardViewActivity activity;
    public final int kind;

    public GlideLoadListener(CardViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Each branch returns false, so for every kind a failed load leaves progressView as it
        // was.
        switch (kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                CardViewActivity cardViewActivity = this.activity;
                cardViewActivity.binding.progressView.setVisibility(View.GONE);
                // The overlay shows only when hasSideText reports side text for the current
                // cardData; otherwise it is removed from layout.
                cardViewActivity.binding.overlayView.setVisibility(cardViewActivity.hasSideText(cardViewActivity.cardData) ? View.VISIBLE : View.GONE);
                return false;
            // Any kind other than 0 only hides the spinner and leaves the overlay alone.
            default:
                Drawable drawable2 = (Drawable) obj;
                this.activity.binding.progressView.setVisibility(View.GONE);
                return false;
        }
    }
}
