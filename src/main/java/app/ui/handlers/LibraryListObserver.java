/*
 * Serves three LiveData streams of the library list screen, selected by type. Type 0 receives the
 * track list. When any track is marked updated, it clears every flag, posts the reset list through
 * FeedViewModel and reloads. Type 1 receives a page of playlists and merges it into the fragment's
 * items, adapter, count text and list or empty views. Any other type receives a LibraryPage to
 * open, or shows a toast when it is null.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;


import app.viewmodel.FeedViewModel;
import app.ui.list.AlbumDetailAdapter;
import app.util.AppUtils;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.LibraryPage;
import io.zenderen.zenderen.models.PagedList;

import java.util.ArrayList;
import java.util.Iterator;

public final class LibraryListObserver implements Observer {
	public final int type;
	public final LibraryListFragment fragment;

	public LibraryListObserver(LibraryListFragment libraryListFragment, int i) {
		this.type = i;
		this.fragment = libraryListFragment;
	}

	@Override
	public final void onChanged(Object obj) {
		LibraryListFragment libraryListFragment = this.fragment;
		switch (this.type) {
			case 0:
				ArrayList<AlbumTrack> tracks = (ArrayList) obj;
				ArrayList titles = LibraryListFragment.titles;
				if (tracks != null) {
					// Only reset and reload when at least one track is flagged.
					int i = 0;
					Iterator<AlbumTrack> iterator = tracks.iterator();
					while (true) {
						if (!iterator.hasNext()) {
							// i ends as the index of the first updated track, or -1 when there is
							// none, and only the -1 test uses it afterwards; for example, flags
							// false, true, false stop the loop with i = 1.
							i = -1;
							break;
						} else if (iterator.next().updated) {
							break;
						} else {
							i++;
						}
					}
					if (i != -1) {
						// Every track is cleared and copied, not only the flagged ones, so the
						// posted list holds no track marked updated.
						ArrayList<AlbumTrack> resetTracks = new ArrayList<>();
						for (AlbumTrack albumTrack : tracks) {
							albumTrack.updated = false;
							resetTracks.add(albumTrack);
						}
						FeedViewModel.postList(resetTracks);
						libraryListFragment.loadPage(true);
						return;
					}
					return;
				}
				return;
			case 1:
				PagedList pagedList = (PagedList) obj;
				// The loading flag and the progress view (8 is View.GONE) are reset before
				// anything else, so this also happens for a null page.
				libraryListFragment.loading = false;
				libraryListFragment.binding.progressView.setVisibility(8);
				libraryListFragment.loadedPages = libraryListFragment.page;
				if (pagedList == null) {
					libraryListFragment.selectedPlaylist = new PagedList(0, null);
				} else {
					libraryListFragment.selectedPlaylist = pagedList;
				}
				// Page 1 starts a fresh list and later pages append; for example, page 2 adds its
				// items after those kept from page 1.
				if (libraryListFragment.page == 1) {
					libraryListFragment.items.clear();
				}
				PagedList selected = libraryListFragment.selectedPlaylist;
				if (selected.items == null) {
					selected.items = new ArrayList<>();
				}
				libraryListFragment.items.addAll(libraryListFragment.selectedPlaylist.items);
				AlbumDetailAdapter albumDetailAdapter = libraryListFragment.adapter;
				albumDetailAdapter.items = libraryListFragment.items;
				albumDetailAdapter.notifyAllChanged();
				FeedViewModel.postList(libraryListFragment.items);
				// The text shows the page's total field, not items.size(), so it can exceed the
				// number of playlists loaded so far.
				libraryListFragment.binding.countText.setText(libraryListFragment.selectedPlaylist.total + " PLAYLIST");
				if (!libraryListFragment.items.isEmpty()) {
					libraryListFragment.binding.listView.setVisibility(0);
					libraryListFragment.binding.headerView.setVisibility(0);
					libraryListFragment.binding.emptyView.setVisibility(8);
					return;
				}
				libraryListFragment.binding.listView.setVisibility(8);
				// The header becomes INVISIBLE (4) rather than GONE, so it keeps its space while
				// the empty view (0, VISIBLE) is shown.
				libraryListFragment.binding.headerView.setVisibility(4);
				libraryListFragment.binding.emptyView.setVisibility(0);
				return;
			default:
				LibraryPage libraryPage = (LibraryPage) obj;
				ArrayList titleList = LibraryListFragment.titles;
				if (libraryPage == null) {
					AppUtils.showToast(libraryListFragment.activity, libraryListFragment.getResources().getString(2132018235));
					return;
				} else {
					libraryListFragment.openPage(libraryPage, true);
					return;
				}
		}
	}
}
