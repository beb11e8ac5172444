/*
 * Serves the voice-artist home fragment in two roles. As a ScrollListener it switches the header
 * background colour and back icon as the page scrolls. As an RxJava Consumer it takes a thumbnail
 * list and loads a page keyed by the first item's number.
 */
package app.ui.handlers;

import androidx.core.widget.NestedScrollView;

import app.action.MultiTypeCallback;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import scroll.ScrollListener;
import app.util.AppUtils;

import java.util.ArrayList;

public final class VoiceArtistScrollListener implements ScrollListener, Consumer {
    public final VoiceArtistHomeFragment fragment;

    public VoiceArtistScrollListener(VoiceArtistHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The list must be non-empty, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        ArrayList thumbnails = (ArrayList)obj;
        // Results go to MultiTypeCallback mode 23 with the fragment and the list, and errors go to
        // CallbackDispatcher mode 9.
        VoiceArtistHomeFragment fragment = this.fragment;
        (new CompositeDisposable()).add(fragment.playerViewModel.loadByPage(((MediaItem)thumbnails.get(0)).no).subscribe(new MultiTypeCallback(23, fragment, thumbnails), new CallbackDispatcher(9)));
    }

    @Override
    public final void onScrollChanged(NestedScrollView scrollView, int scrollY) {
        // The threshold is pendingPosition minus 40 dp in pixels; if 40 dp is 80 px and
        // pendingPosition is 600, the switch happens past 520. Scrolling back to or below the
        // threshold restores the other colour and icon.
        VoiceArtistHomeFragment fragment = this.fragment;
        // Switch the header style once the content scrolls under it
        if ((float)scrollY > fragment.pendingPosition - AppUtils.dpToPx(fragment.activity, 40.0F)) {
            fragment.binding.headerLayout.setBackgroundColor(fragment.activity.getColor(2131100618));
            fragment.binding.backIcon.setImageResource(2131230950);
        } else {
            fragment.binding.headerLayout.setBackgroundColor(fragment.activity.getColor(2131100589));
            fragment.binding.backIcon.setImageResource(2131230951);
        }
    }
}
