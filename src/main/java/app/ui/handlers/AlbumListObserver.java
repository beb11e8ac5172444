/*
 * Rebuilds an album list fragment's albums from LiveData updates, with the int given at
 * construction choosing the branch. Type 0 takes a PagedState page. The first page replaces the
 * list and later pages are appended. requestAlbumList is called again until a page reports
 * lastPage, so the adapter refreshes only once the last page is in. Any other type takes a list of
 * BannerModel and appends an Album for each banner whose no is not yet present. Both branches end
 * by handing albums to the adapter and, through the listener cast to MainActivity, calling
 * handleDeepLink only while pendingFlag is still false.
 */
package app.ui.handlers;

import app.ui.list.AlbumAdapter;
import app.util.AppUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.BannerModel;
import io.zenderen.zenderen.models.PagedState;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumListObserver implements androidx.lifecycle.Observer {
    /**
     * Chooses the branch in onChanged: 0 for paged album responses, any other value for banner
     * lists.
     */
    public final int type;
    public final AlbumListFragment fragment;

    public AlbumListObserver(AlbumListFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AlbumListFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                PagedState pagedState = (PagedState) obj;
                // A null page is treated as a failed request: the error is shown, and loading, the
                // list and the adapter are left as they were.
                if (pagedState == null) {
                    ArrayList arrayList = AlbumListFragment.sortTitles;
                    AppUtils.showError(fragment.activity, fragment.requireContext().getString(R.string.error_network_fail));
                    return;
                }
                fragment.loading = false;
                // pageOffset takes the current pageLimit before any follow-up request; this method
                // never changes pageLimit itself.
                fragment.pageOffset = fragment.pageLimit;
                fragment.lastResponse = pagedState;
                // A pageLimit of 1 is treated as the start of a fresh load, so old albums are
                // dropped before the page's items are added.
                if (fragment.pageLimit == 1) {
                    fragment.albums.clear();
                }
                fragment.albums.addAll(fragment.lastResponse.items);
                if (fragment.pageLimit == 1) {
                    fragment.updateTabEnabled();
                }
                // Under sortType 0 only the album at index 0 is flagged as highlighted, and the
                // emptiness check keeps get(0) from throwing on an empty list.
                if (fragment.sortType == 0) {
                    ArrayList list = fragment.albums;
                    if (list != null && !list.isEmpty()) {
                        ((Album) fragment.albums.get(0)).highlighted = Boolean.TRUE;
                    }
                }
                // While pages remain, the method returns before touching the adapter; for three
                // pages that means two requestAlbumList calls and a single notifyDataSetChanged.
                if (!fragment.lastResponse.lastPage) {
                    fragment.requestAlbumList();
                    return;
                }
                AlbumAdapter albumAdapter = fragment.adapter;
                albumAdapter.items = fragment.albums;
                albumAdapter.notifyDataSetChanged();
                // The listener must be a MainActivity for the cast to work; pendingFlag is set
                // after the first handleDeepLink call, so later refreshes do not pass the launch
                // extras again.
                handlers.AlbumListener listHost = fragment.listener;
                if (listHost != null) {
                    MainActivity mainActivity = (MainActivity) listHost;
                    if (!mainActivity.pendingFlag) {
                        mainActivity.handleDeepLink(mainActivity.getIntent().getExtras());
                    }
                    mainActivity.pendingFlag = true;
                    return;
                }
                return;
            default:
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 == null) {
                    ArrayList arrayList3 = AlbumListFragment.sortTitles;
                    AppUtils.showError(fragment.activity, fragment.requireContext().getString(R.string.error_network_fail));
                    return;
                }
                fragment.loading = false;
                // Append an album entry for every banner whose number is not listed yet
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    BannerModel bannerModel = (BannerModel) it.next();
                    boolean z = false;
                    Iterator it2 = fragment.albums.iterator();
                    // The scan does not stop at a match, so each banner costs a full pass; 10
                    // albums and 3 banners make 30 comparisons.
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        int i = bannerModel.no;
                        if (!hasNext) {
                            break;
                        } else if (((Album) it2.next()).no == i) {
                            z = true;
                        }
                    }
                    if (!z) {
                        ArrayList arrayList4 = fragment.albums;
                        Boolean bool = Boolean.FALSE;
                        int i2 = bannerModel.no;
                        // The album is added before the next banner is checked, so two banners
                        // sharing a no yield one album; banner albums are neither owned nor
                        // highlighted.
                        Album album = new Album();
                        album.owned = bool;
                        album.no = i2;
                        album.title = bannerModel.title;
                        album.thumbnailUrl = bannerModel.thumbnailUrl;
                        album.subtitle = bannerModel.subtitle;
                        album.type = bannerModel.type;
                        album.linkUrl = bannerModel.linkUrl;
                        album.highlighted = bool;
                        arrayList4.add(album);
                    }
                }
                AlbumAdapter albumAdapter2 = fragment.adapter;
                albumAdapter2.items = fragment.albums;
                albumAdapter2.notifyDataSetChanged();
                handlers.AlbumListener listHost2 = fragment.listener;
                if (listHost2 != null) {
                    MainActivity mainActivity2 = (MainActivity) listHost2;
                    if (!mainActivity2.pendingFlag) {
                        mainActivity2.handleDeepLink(mainActivity2.getIntent().getExtras());
                    }
                    mainActivity2.pendingFlag = true;
                    return;
                }
                return;
        }
    }
}
