/*
 * Receives an artist list from LiveData and pushes it into the archive artist-list fragment. Both
 * modes run the same steps. A null list shows an error toast. Otherwise the list becomes the
 * fragment's artists, is published to the static PostViewModel.deleteLiveData shared with other
 * code, and the fragment rebuilds its RecyclerView from it.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Observer;

import app.viewmodel.PostViewModel;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ArchiveArtistListObserver implements Observer {
    /**
     * Selects a branch in onChanged; both branches perform identical steps.
     */
    public final int mode;
    public final ArchiveAllArtistListFragment fragment;

    public ArchiveArtistListObserver(ArchiveAllArtistListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ArchiveAllArtistListFragment listFragment = this.fragment;
        switch(this.mode) {
            case 0:
                ArrayList artists = (ArrayList)value;
                if (artists == null) {
                    ArrayList sortKeys = ArchiveAllArtistListFragment.sortKeys;
                    AppUtils.showToast(listFragment.activity, listFragment.getResources().getString(2132018235));
                } else {
                    listFragment.artists = artists;
                    listFragment.artistViewModel.getClass();
                    // deleteLiveData is a lazily created static, so it must exist before setValue.
                    // setValue must run on the main thread, which is where LiveData delivers
                    // onChanged.
                    if (PostViewModel.deleteLiveData == null) {
                        PostViewModel.deleteLiveData = new MutableLiveData();
                    }

                    PostViewModel.deleteLiveData.setValue(artists);
                    // Runs after the artists field is assigned, so the list is rebuilt from the
                    // new data rather than the old.
                    listFragment.setupRecyclerView();
                }

                return;
            default:
                ArrayList artistList = (ArrayList)value;
                if (artistList == null) {
                    ArrayList sortKeys = ArchiveAllArtistListFragment.sortKeys;
                    AppUtils.showToast(listFragment.activity, listFragment.getResources().getString(2132018235));
                } else {
                    listFragment.artists = artistList;
                    listFragment.artistViewModel.getClass();
                    if (PostViewModel.deleteLiveData == null) {
                        PostViewModel.deleteLiveData = new MutableLiveData();
                    }

                    PostViewModel.deleteLiveData.setValue(artistList);
                    listFragment.setupRecyclerView();
                }

        }
    }
}
