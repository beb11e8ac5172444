/*
 * Runnable that moves the full-screen audio player on by one track and loads that track's image
 * into one of two image slots. Kind 0 works on the primary scroll view and image, and any other
 * kind on the secondary pair. The slot is reset and zoomed first, then the track index is
 * advanced, and only then is the playlist read. The image loaded is therefore the track after the
 * one that was showing.
 */
package app.observer;

import app.databinding.ActivityFullscreenAudioPlayerBinding;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.models.PlaybackItem2;

public final class PlayerUpdateTask implements Runnable {

    public final int kind;
    public final FullscreenAudioPlayerActivity activity;

    public PlayerUpdateTask(FullscreenAudioPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                FullscreenAudioPlayerActivity a = activity;

                ActivityFullscreenAudioPlayerBinding binding =
                        a.binding;

                FullscreenAudioPlayerActivity.resetAndZoom(
                        binding.primaryScroll,
                        binding.primaryImage
                );

                // Advancing before the get is what makes the image the next track. The playlist
                // must hold an entry at the new trackIndex, or get throws
                // IndexOutOfBoundsException.
                a.advanceTrackIndex();

                PlaybackItem2 nextItem =
                        (PlaybackItem2) a.playlist.get(
                                a.trackIndex
                        );

                // The binding is read again after advancing, from the same field, so both steps
                // act on the same pair of views unless the activity rebinds in between.
                ActivityFullscreenAudioPlayerBinding binding2 =
                        a.binding;

                a.loadImage(
                        nextItem,
                        binding2.primaryScroll,
                        binding2.primaryImage,
                        false
                );

                break;
            }
            default: {
                FullscreenAudioPlayerActivity a = activity;

                ActivityFullscreenAudioPlayerBinding binding =
                        a.binding;

                FullscreenAudioPlayerActivity.resetAndZoom(
                        binding.secondaryScroll,
                        binding.secondaryImage
                );

                a.advanceTrackIndex();

                PlaybackItem2 nextItem =
                        (PlaybackItem2) a.playlist.get(
                                a.trackIndex
                        );

                ActivityFullscreenAudioPlayerBinding binding2 =
                        a.binding;

                a.loadImage(
                        nextItem,
                        binding2.secondaryScroll,
                        binding2.secondaryImage,
                        false
                );

                break;
            }
        }
    }
}
