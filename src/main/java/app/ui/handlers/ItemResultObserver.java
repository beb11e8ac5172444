/*
 * Routes a BookTrack from LiveData either to a waiting MediaLoader or into a PlaybackItem posted
 * through TranslateViewModel. A loader, when set, takes any non-null track and nothing else runs.
 * Otherwise a null track shows an error: a network failure for type 0 and no playable audio for
 * any other type. A non-null track is posted with the serialnumber extra from source's intent and
 * the track's trackIndex.
 */
package app.ui.handlers;

import app.util.ActivityResultData;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.PlaybackItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

public final class ItemResultObserver implements Observer {
    public final int type;
    public final VoicePlayerFragment fragment;
    public final ActivityResultData source;
    public MediaLoader loader;

    /**
     * source must carry a data intent with extras, since both type branches read serialnumber from
     * them when a track arrives.
     */
    public ItemResultObserver(VoicePlayerFragment voicePlayerFragment, ActivityResultData activityResultData, int i) {
        this.type = i;
        this.fragment = voicePlayerFragment;
        this.source = activityResultData;
    }

    // A track the player itself asked for (position) goes back to its MediaLoader.
    public ItemResultObserver(VoicePlayerFragment voicePlayerFragment, int position, MediaLoader loader, int i) {
        this(voicePlayerFragment, (ActivityResultData) null, i);
        this.loader = loader;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        BookTrack bookTrack = (BookTrack) obj;
        // A null track skips the loader and reaches the error message of its type branch, which
        // never reads source, so the loader constructor's null source is not dereferenced.
        if (loader != null && bookTrack != null) {
            loader.onLoaded(bookTrack);
            return;
        }
        switch (i) {
            case 0:
                VoicePlayerFragment voicePlayerFragment = this.fragment;
                if (bookTrack == null) {
                    AppUtils.showError(voicePlayerFragment.activity, voicePlayerFragment.requireContext().getString(R.string.error_network_fail));
                } else {
                    TranslateViewModel translateViewModel = voicePlayerFragment.voiceCardViewModel;
                    // A missing serialnumber key yields a null string in the PlaybackItem rather
                    // than an error.
                    String string = this.source.data.getExtras().getString("serialnumber");
                    List list = Collections.singletonList(bookTrack);
                    new ArrayList(list);
                    TranslateViewModel.postResult(new PlaybackItem(bookTrack, string, bookTrack.trackIndex));
                }
                return;
            default:
                VoicePlayerFragment voicePlayerFragment2 = this.fragment;
                if (bookTrack == null) {
                    AppUtils.showError(voicePlayerFragment2.activity, voicePlayerFragment2.requireContext().getString(R.string.error_no_playable_audio));
                } else {
                    TranslateViewModel translateViewModel2 = voicePlayerFragment2.voiceCardViewModel;
                    String string2 = this.source.data.getExtras().getString("serialnumber");
                    List list2 = Collections.singletonList(bookTrack);
                    new ArrayList(list2);
                    TranslateViewModel.postResult(new PlaybackItem(bookTrack, string2, bookTrack.trackIndex));
                }
                return;
        }
    }
}
