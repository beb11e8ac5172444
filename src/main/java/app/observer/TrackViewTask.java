/*
 * Runnable that starts the full-screen player's image animation for a given track on one of the
 * two image slots. Kind 0 uses the secondary scroll view and image, and any other kind uses the
 * primary pair.
 */
package app.observer;

import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding.ActivityFullscreenAudioPlayerBinding;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.PlaybackItem2;

public final class TrackViewTask implements Runnable {

    public final int kind;
    public final FullscreenAudioPlayerActivity activity;
    public final PlaybackItem2 track;

    public TrackViewTask(FullscreenAudioPlayerActivity activity, PlaybackItem2 track, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.track = track;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The binding is read when the task runs, not when it is built, so the views used
                // are those bound at run time while the track stays the one fixed at construction.
                ActivityFullscreenAudioPlayerBinding binding = activity.binding;
                HorizontalScrollView scrollView = binding.secondaryScroll;
                AppCompatImageView imageView = binding.secondaryImage;
                activity.scheduleImageAnimation(
                        track,
                        scrollView,
                        imageView
                );
                break;
            }
            default: {
                ActivityFullscreenAudioPlayerBinding binding = activity.binding;
                HorizontalScrollView scrollView = binding.primaryScroll;
                AppCompatImageView imageView = binding.primaryImage;
                activity.scheduleImageAnimation(
                        track,
                        scrollView,
                        imageView
                );
                break;
            }
        }
    }
}
