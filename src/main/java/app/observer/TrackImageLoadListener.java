/*
 * Glide request listener for the full-screen audio player's track images. Once a load succeeds, it
 * starts the image animation if expandOnReady was set. Both kinds behave the same. Each callback
 * returns false, so Glide still does its usual handling: the loaded drawable is set on the target,
 * and a failure goes on to the request's error handling.
 */
package app.observer;

import com.bumptech.glide.request.RequestListener;

import android.graphics.drawable.Drawable;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.GlideException;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.PlaybackItem2;

public final class TrackImageLoadListener implements RequestListener {
    public final int kind;
    public final FullscreenAudioPlayerActivity activity;
    public final PlaybackItem2 track;
    public final boolean expandOnReady;
    public final HorizontalScrollView scrollView;
    public final AppCompatImageView imageView;

    public TrackImageLoadListener(
            FullscreenAudioPlayerActivity activity,
            boolean expandOnReady,
            PlaybackItem2 track,
            HorizontalScrollView scrollView,
            AppCompatImageView imageView,
            int kind
    ) {
        this.kind = kind;
        this.activity = activity;
        this.expandOnReady = expandOnReady;
        this.track = track;
        this.scrollView = scrollView;
        this.imageView = imageView;
    }

    private final void ignoreFailure(GlideException e) {}

    private final void discardFailure(GlideException e) {}

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Failures are not handled here, and no animation is started for them.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object drawable, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0: {
                Drawable loaded = (Drawable) drawable;
                // The animation uses the track, scroll view and image view captured when the
                // listener was built, not Glide's target. The call comes before Glide puts the
                // drawable on that target.
                if (this.expandOnReady) {
                    boolean active = FullscreenAudioPlayerActivity.isActive;
                    activity.scheduleImageAnimation(
                            this.track,
                            this.scrollView,
                            this.imageView
                    );
                }
                return false;
            }
            default: {
                Drawable loaded = (Drawable) drawable;
                if (this.expandOnReady) {
                    boolean active = FullscreenAudioPlayerActivity.isActive;
                    activity.scheduleImageAnimation(
                            this.track,
                            this.scrollView,
                            this.imageView
                    );
                }
                return false;
            }
        }
    }

}
