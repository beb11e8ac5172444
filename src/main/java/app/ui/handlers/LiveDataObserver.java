/*
 * Serves several screens with one LiveData observer, where the kind given at construction decides
 * how the emitted value is read and what the target is cast to. Kind 0 fills an all-artists
 * fragment, 1 a book fragment and 2 a my-artists fragment. Any other kind drives a count badge on
 * the main activity binding. For kinds 0 to 2 a null value shows an error message from resources
 * and changes nothing else.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.databinding.MainActivityBinding;
import auth.AuthHelper;
import io.zenderen.zenderen.fragment.VoiceAllArtistListFragment;
import io.zenderen.zenderen.fragment.VoiceBookFragment;
import io.zenderen.zenderen.fragment.VoiceMyArtistListFragment;
import io.zenderen.zenderen.models.BookData;
import io.zenderen.zenderen.models.BookTrack;
import app.util.AppUtils;

import java.util.ArrayList;

import ru.nikartm.support.ImageBadgeView;

public final class LiveDataObserver implements Observer {
    public final int kind;
    /**
     * Cast on each value to the type that matches the kind, so a mismatched pairing throws
     * ClassCastException on the first emission.
     */
    public final Object target;

    public LiveDataObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.kind) {
            default: {
                // Show the badge with the count, or hide it when there is nothing to show
                final int intValue = (int)o;
                // Zero and negative counts both take the hide path and reset the value to 0. For
                // example, 3 shows the badge with 3, while -1 hides it and stores 0.
                if (intValue > 0) {
                    final ImageBadgeView badgeView = ((MainActivityBinding)this.target).badgeView;
                    badgeView.visibleBadge(true);
                    // Each setter is followed by invalidate, so the badge redraws with its new
                    // visibility and value.
                    badgeView.invalidate();
                    final ImageBadgeView badgeView2 = ((MainActivityBinding)this.target).badgeView;
                    badgeView2.setBadgeValue(intValue);
                    badgeView2.invalidate();
                    return;
                }
                final ImageBadgeView badgeView3 = ((MainActivityBinding)this.target).badgeView;
                badgeView3.visibleBadge(false);
                badgeView3.invalidate();
                final ImageBadgeView badgeView4 = ((MainActivityBinding)this.target).badgeView;
                badgeView4.setBadgeValue(0);
                badgeView4.invalidate();
                return;
            }
            case 2: {
                final ArrayList list = (ArrayList)o;
                if (list == null) {
                    final VoiceMyArtistListFragment voiceMyArtistListFragment = (VoiceMyArtistListFragment)this.target;
                    AppUtils.showMessage(voiceMyArtistListFragment.activity, voiceMyArtistListFragment.getResources().getString(2132018235));
                    return;
                }
                final VoiceMyArtistListFragment voiceMyArtistListFragment2 = (VoiceMyArtistListFragment)this.target;
                // The fragment holds this list object itself, and the counts and list below are
                // refreshed from it.
                voiceMyArtistListFragment2.artists = list;
                // The total count comes from the list size and the selected count goes back to 0,
                // so a fresh list starts with nothing selected.
                AuthHelper.setCount(list.size(), voiceMyArtistListFragment2.binding.totalCount);
                ((VoiceMyArtistListFragment)this.target).binding.selectedCount.setText("0");
                ((VoiceMyArtistListFragment)this.target).setupList();
                return;
            }
            case 1: {
                final BookData bookData = (BookData)o;
                if (bookData == null) {
                    final VoiceBookFragment voiceBookFragment = (VoiceBookFragment)this.target;
                    AppUtils.showMessage(voiceBookFragment.activity, voiceBookFragment.getResources().getString(2132018235));
                    return;
                }
                final VoiceBookFragment voiceBookFragment2 = (VoiceBookFragment)this.target;
                // The artist is assigned and passed to showArtist in one expression, and the two
                // color reads below rely on that assignment.
                voiceBookFragment2.showArtist(voiceBookFragment2.artist = bookData.artist);
                final VoiceBookFragment voiceBookFragment3 = (VoiceBookFragment)this.target;
                voiceBookFragment3.mainColor = voiceBookFragment3.artist.mainColor;
                final VoiceBookFragment voiceBookFragment4 = (VoiceBookFragment)this.target;
                voiceBookFragment4.subColor = voiceBookFragment4.artist.subColor;
                ((VoiceBookFragment)this.target).tracks = bookData.tracks;
                ((VoiceBookFragment)this.target).featuredTracks.clear();
                // Collect the featured tracks into their own list
                final ArrayList tracks = ((VoiceBookFragment)this.target).tracks;
                // The size is read once before the loop. Because featuredTracks was cleared above,
                // a repeated emission rebuilds it instead of adding duplicates, and
                // updateTrackList then sees both lists complete.
                final int size = tracks.size();
                for (int i = 0; i < size; ++i) {
                    final BookTrack bookTrack = (BookTrack)tracks.get(i);
                    if (bookTrack.isFeatured) {
                        ((VoiceBookFragment)this.target).featuredTracks.add(bookTrack);
                    }
                }
                ((VoiceBookFragment)this.target).updateTrackList();
                return;
            }
            case 0: {
                final ArrayList list2 = (ArrayList)o;
                if (list2 == null) {
                    final VoiceAllArtistListFragment voiceAllArtistListFragment = (VoiceAllArtistListFragment)this.target;
                    AppUtils.showMessage(voiceAllArtistListFragment.activity, voiceAllArtistListFragment.getResources().getString(2132018235));
                    return;
                }
                final VoiceAllArtistListFragment voiceAllArtistListFragment2 = (VoiceAllArtistListFragment)this.target;
                voiceAllArtistListFragment2.artists = list2;
                // The grid is set up only after the new list is stored on the fragment.
                voiceAllArtistListFragment2.setupArtistGrid();
                return;
            }
        }
    }
}
