/*
 * Handles the page-load response for a voice book. When d_2.X returns true for the response, the
 * first item of the list captured at construction is wrapped in a PlaybackItem with position 0.
 * That item is posted through TranslateViewModel.postResult, and then s1_2.r is called with the
 * activity. Any other response is ignored. Both kinds run identical steps; they differ only in
 * which VoiceBookListConsumer branch created them.
 */
package app.ui.handlers;

import app.remote.ApiResponse;
import app.viewmodel.TranslateViewModel;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.s1_2;

import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class VoiceBookResultConsumer implements Consumer {
    public final int kind;
    public final VoiceBookFragment fragment;
    /**
     * The list passed on by VoiceBookListConsumer. Only its first element is read, so it must not
     * be empty when a response is accepted.
     */
    public final ArrayList list;

    public VoiceBookResultConsumer(VoiceBookFragment voiceBookFragment, ArrayList items, int kind) {
        this.kind = kind;
        this.fragment = voiceBookFragment;
        this.list = items;
    }

    @Override
    public final void accept(Object obj) {
        ArrayList items = this.list;
        BaseViewModelFragment voiceBookFragment = this.fragment;
        int kind = this.kind;
        ApiResponse apiResponse = (ApiResponse) obj;
        switch (kind) {
            case 0:
                ArrayList itemCache = VoiceBookFragment.itemCache;
                voiceBookFragment.getClass();
                if (d_2.X(apiResponse)) {
                    TranslateViewModel voiceCardViewModel = voiceBookFragment.voiceCardViewModel;
                    PlaybackItem playbackItem = new PlaybackItem((MediaItem) items.get(0), 0L, true, true, true);
                    voiceCardViewModel.getClass();
                    // postResult is called statically. The getClass() call on the view model above
                    // only throws if that field is null.
                    TranslateViewModel.postResult(playbackItem);
                    s1_2.r(voiceBookFragment.activity);
                    return;
                }
                return;
            default:
                ArrayList cachedItems = VoiceBookFragment.itemCache;
                voiceBookFragment.getClass();
                if (d_2.X(apiResponse)) {
                    TranslateViewModel viewModel = voiceBookFragment.voiceCardViewModel;
                    PlaybackItem item = new PlaybackItem((MediaItem) items.get(0), 0L, true, true, true);
                    viewModel.getClass();
                    TranslateViewModel.postResult(item);
                    s1_2.r(voiceBookFragment.activity);
                    return;
                }
                return;
        }
    }
}
