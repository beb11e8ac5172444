/*
 * Copies audio_size from an album info reply into the SwiperFragment's totalBytes, then redraws
 * the progress view if the fragment still has a binding.
 */
package app.callback;

import app.remote.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.fragment.SwiperFragment;

import java.util.Map;

/**
 * The album's audio totals (kind 1): audio_size becomes the swiper's total download size.
 */
public final class AlbumInfoObserver extends DisposableSingleObserver<ApiResponse> {
    public final SwiperFragment fragment;
    public final int kind;

    public AlbumInfoObserver(SwiperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // data must be a Map and audio_size any Number, e.g. a Double 1.5E6 becomes 1500000;
        // otherwise totalBytes keeps its old value.
        if (response.data instanceof Map && ((Map) response.data).get("audio_size") instanceof Number) {
            fragment.totalBytes = ((Number) ((Map) response.data).get("audio_size")).longValue();
            // With no binding there is no view to redraw, but totalBytes is still kept.
            if (fragment.binding != null) fragment.updateProgressView();
        }
    }

    /**
     * Errors are ignored, leaving totalBytes unchanged.
     */
    @Override
    public void onError(Throwable e) {
    }
}
