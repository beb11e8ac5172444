/*
 * Handles the result of an activity launched from the library list. The loading indicator is
 * hidden for every result, but only result code 5000 goes further. In that case a PlayerFragment
 * found in the container is refreshed. The player view model's current MediaItem is wrapped in a
 * PlaybackItem and posted through TranslateViewModel, or null is posted when there is none. Then
 * the overlay is hidden and the list reloaded.
 */
package app.ui.handlers;

import app.viewmodel.TranslateViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import app.util.ActivityResultData;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

public final class LibraryListResultCallback implements ActivityResultCallback {
    public final LibraryListFragment fragment;

    public LibraryListResultCallback(LibraryListFragment libraryListFragment) {
        this.fragment = libraryListFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        ArrayList titles = LibraryListFragment.titles;
        LibraryListFragment libraryListFragment = this.fragment;
        // This runs before the result-code check, so any other code still clears the loading
        // indicator.
        libraryListFragment.mainActivity.hideLoading();
        if (((ActivityResultData) obj).resultCode != 5000) {
            return;
        }
        Fragment selectable = ((FragmentActivity) libraryListFragment.activity).getSupportFragmentManager().findFragmentById(2131362273);
        if (selectable instanceof PlayerFragment) {
            ((PlayerFragment) selectable).refresh();
        }
        MediaItem mediaItem = (MediaItem) libraryListFragment.playerViewModel.loadModels().getValue();
        if (mediaItem != null) {
            // The item is always posted with a start position of 0L, whatever position the player
            // was at.
            PlaybackItem playbackItem = new PlaybackItem(mediaItem, 0L, true, false, false);
            TranslateViewModel.postResult(playbackItem);
        } else {
            TranslateViewModel.postResult(null);
        }
        // The overlay is hidden only on the 5000 path; other result codes leave it as it was.
        libraryListFragment.binding.overlayView.setVisibility(8);
        libraryListFragment.loadPage(true);
    }
}
