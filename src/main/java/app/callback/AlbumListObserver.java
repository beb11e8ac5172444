/*
 * Receives paged album lists and gallery lists for an AlbumListFragment; kind 0 handles an
 * AlbumListResponse, and any other kind handles an ArrayList of GalleryItem. Album pages are
 * appended to the fragment's shared albums list, and further pages are requested until a response
 * reports isLast. Gallery entries are merged into the same list as non-album Album objects. Once
 * the list is complete, the adapter is pointed at it and refreshed, and MainActivity gets one
 * chance to handle its launch intent extras.
 */
package app.callback;

import androidx.lifecycle.Observer;

import adapters.AlbumAdapter2;
import app.util.ViewUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumListResponse;
import io.zenderen.zenderen.models.GalleryItem;

import java.util.ArrayList;

public final class AlbumListObserver implements Observer {
    public final int kind;
    public final AlbumListFragment fragment;

    public AlbumListObserver(AlbumListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        AlbumListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AlbumListResponse response = (AlbumListResponse)o;
                // A null value is treated as a failed request and only produces a network-error
                // toast; the fragment's paging state is left as it was.
                if (response == null) {
                    ViewUtils.showToast(fragment.activity, fragment.requireContext().getString(R.string.network_error1));
                } else {
                    fragment.isLoading = false;
                    // Taking over requestPage only on success keeps currentPage at the last page
                    // that arrived; page 1 clears earlier items so a reload does not duplicate
                    // them.
                    fragment.currentPage = fragment.requestPage;
                    fragment.listResponse = response;
                    if (fragment.currentPage == 1) {
                        fragment.albums.clear();
                    }
                    fragment.albums.addAll(fragment.listResponse.albums);
                    if (fragment.requestPage == 1)
                        fragment.onFirstPageLoaded();
                    // On the first tab the first album is marked selected after every page.
                    if (fragment.tabPosition == 0) {
                        if(fragment.albums != null && !fragment.albums.isEmpty())
                            ((Album) fragment.albums.get(0)).isSelected = Boolean.TRUE;
                    }
                    // The adapter is refreshed only after the last page, so intermediate pages
                    // build up in albums without being shown; loadNextPage continues the chain.
                    if (fragment.listResponse.isLast) {
                        AlbumAdapter2 temp = fragment.adapter;
                        temp.items = fragment.albums;
                        temp.notifyDataSetChanged();
                        ActivityHost amd = fragment.activityHost;
                        if(amd != null) {
                            // isIntentHandled makes sure the launch extras are acted on once, by
                            // whichever branch completes first.
                            MainActivity main = (MainActivity) amd;
                            if(!main.isIntentHandled)
                                main.handleIntentExtras(main.getIntent().getExtras());
                            main.isIntentHandled = true;
                        }
                    } else
                        fragment.loadNextPage();
                }
                break;
            default:
                ArrayList<GalleryItem> gallories = (ArrayList<GalleryItem>)o;
                if (gallories == null)
                    ViewUtils.showToast(fragment.activity, fragment.requireContext().getString(R.string.network_error1));
                else {
                    fragment.isLoading = false;
                    for (int i = 0; i < gallories.size(); i++) {
                        GalleryItem gallery = gallories.get(i);
                        // A gallery is added only if no item already in albums has the same
                        // galleryNo, so repeated deliveries do not create duplicates.
                        boolean[] has = new boolean[1];
                        for (Object item : fragment.albums) {
                            if (((Album) item).galleryNo == gallery.galleryNo) {
                                has[0] = true;
                                break;
                            }
                        }
                        if (!has[0]) {
                            Album album = new Album();
                            album.isAlbum = Boolean.FALSE;
                            album.galleryNo = gallery.galleryNo;
                            album.galleryTitle = gallery.title;
                            album.thumbnailUrl = gallery.thumbnailUrl;
                            album.gallerySubTitle = gallery.subTitle;
                            album.galleryType = gallery.type;
                            album.galleryDate = gallery.date;
                            album.isSelected = Boolean.FALSE;
                            fragment.albums.add(album);
                        }
                    }
                    AlbumAdapter2 temp = fragment.adapter;
                    temp.items = fragment.albums;
                    temp.notifyDataSetChanged();
                    ActivityHost amd = fragment.activityHost;
                    if(amd != null) {
                        MainActivity main = (MainActivity) amd;
                        if(!main.isIntentHandled)
                            main.handleIntentExtras(main.getIntent().getExtras());
                        main.isIntentHandled = true;
                    }
                }
                break;
        }
    }
}
