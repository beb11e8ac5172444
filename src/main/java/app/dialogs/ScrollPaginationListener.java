/*
 * One RecyclerView scroll listener shared by many screens; kind selects how target is cast and
 * what each callback does. Most kinds page in more data: when the screen is not loading and its
 * count check says more exists, the last visible position landing exactly five from the end bumps
 * a page counter and calls the screen's load method. Kind 0 toggles bottom-sheet dragging and kind
 * 11 pages a grid on downward scrolls. Any kind above 11 or below 0 drives a ValueAnimatorHolder's
 * scrollbar thumbs.
 */
package app.dialogs;

import app.ui.handlers.DownloadableFragment;
import app.widget.ValueAnimatorHolder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MemberAlbumFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.zenderen.zenderen.fragment.ShopMainFragment;

public final class ScrollPaginationListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;
    public ScrollPaginationListener(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        // Only kinds 2 and 9 react to a state change; every other kind ignores it, including the
        // default scrollbar kind.
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            default:
                break;
            case 2:
                AlbumListFragment albumFragment = (AlbumListFragment) target;
                // newState 0 is RecyclerView's idle state, so focus moves once scrolling settles,
                // and only in sort type 0.
                if (albumFragment.sortType == 0 && newState == 0) {
					int oldPos = albumFragment.listPosition;
					albumFragment.listPosition = AlbumListFragment.getFirstVisibleItemPosition(albumFragment);
					// The focused flag moves from the old first-visible album to the new one, and
					// both rows are redrawn. A -1 on either side means there is no valid position,
					// so nothing is touched.
					if (oldPos != albumFragment.listPosition && oldPos != -1 && albumFragment.listPosition != -1) {
						albumFragment.albums.get(oldPos).focused = false;
						albumFragment.adapter.notifyItemChanged(oldPos);
						albumFragment.albums.get(albumFragment.listPosition).focused = true;
						albumFragment.adapter.notifyItemChanged(albumFragment.listPosition);
					}
				}
				break;
            case 4:
				break;
            case 8:
                break;
            case 9:
                ((DownloadableFragment) target).scrollState = newState;
                break;
        }
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        switch (kind) {
            case 0:
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) target;
                // canScrollVertically(-1) is false when the list cannot scroll further up, such as
                // at its top. Only then can the sheet itself be dragged.
                sheetBehavior.setDraggable(!rv.canScrollVertically(-1));
                break;
            case 1:
                LinearLayoutManager lm = (LinearLayoutManager)
					rv.getLayoutManager();
                MyAlbumListDialog dialog = (MyAlbumListDialog) target;
                if (!dialog.loading && lm != null) {
                    // With no model yet the count check is skipped, and one card is left out of
                    // the count when myAlbumNo is positive. For example, totalCount 30, 21 cards
                    // and myAlbumNo 4 give 30 > 20, so a load fires when the last visible position
                    // is exactly 16.
                    if (dialog.model == null || dialog.model.totalCount > dialog.cards.size() - (dialog.myAlbumNo > 0 ? 1 : 0)) {
                        if (lm.findLastVisibleItemPosition() == dialog.cards.size() - 5) {
                            dialog.page++;
                            dialog.loadCards(false);
                        }
                    }
                }
                break;
            case 2:
                LinearLayoutManager layoutManager2 = (LinearLayoutManager)
					rv.getLayoutManager();
                AlbumListFragment albumFragment = (AlbumListFragment) target;
                if (!albumFragment.loading && layoutManager2 != null) {
                    // Paging continues while there is no lastResponse or it reports hasNext, and
                    // pageLimit grows by one per load. With 40 albums the trigger is last visible
                    // position 35.
                    if (albumFragment.lastResponse == null || albumFragment.lastResponse.hasNext) {
                        if (layoutManager2.findLastVisibleItemPosition() == albumFragment.albums.size() - 5) {
                            albumFragment.pageLimit++;
                            albumFragment.loadAlbums(false);
                        }
                    }
                }
                break;
            case 3:
                LinearLayoutManager layoutManager3 = (LinearLayoutManager)
					rv.getLayoutManager();
                ArchivePickListFragment pickListFragment = (ArchivePickListFragment) target;
                if (!pickListFragment.loading && layoutManager3 != null) {
                    // Ten items per page: with currentPage 2 and totalCount 25, 25 > 20 allows a
                    // load of page 3. The trigger compares against selectedItems, and the current
                    // sortIndex is passed along.
                    if (pickListFragment.pageInfo.totalCount > pickListFragment.currentPage * 10 && layoutManager3.findLastVisibleItemPosition() == pickListFragment.selectedItems.size() - 5) {
                        pickListFragment.currentPage++;
                        pickListFragment.loadList(pickListFragment.sortIndex, false);
                    }
                }
                break;
            case 4:
                LinearLayoutManager layoutManager4 = (LinearLayoutManager)
					rv.getLayoutManager();
                ArchiveSubListFragment subListFragment = (ArchiveSubListFragment) target;
                if (!subListFragment.loading && layoutManager4 != null) {
                    // The same ten-per-page rule applies against archive.totalCount: page 3 with
                    // totalCount 30 stops, since 30 > 30 is false.
                    if (subListFragment.archive.totalCount > subListFragment.page * 10 && layoutManager4.findLastVisibleItemPosition() == subListFragment.items.size() - 5) {
                        subListFragment.page++;
                        subListFragment.loadList(false);
                    }
                }
                break;
            case 5:
                LinearLayoutManager layoutManager5 = (LinearLayoutManager)
					rv.getLayoutManager();
                LibraryListFragment libraryFragment = (LibraryListFragment) this.target;
                if (!libraryFragment.loading && layoutManager5 != null) {
                    // Without a selectedPlaylist the count check is skipped; otherwise paging
                    // stops once items holds totalCount entries.
                    if (libraryFragment.selectedPlaylist == null || libraryFragment.selectedPlaylist.totalCount > libraryFragment.items.size()) {
                        if (layoutManager5.findLastVisibleItemPosition() == libraryFragment.items.size() - 5) {
                            libraryFragment.page++;
                            libraryFragment.loadPage(false);
                        }
                    }
                }
                break;
            case 6:
                LinearLayoutManager layoutManager6 = (LinearLayoutManager)
					rv.getLayoutManager();
                MemberAlbumFragment memberAlbum = (MemberAlbumFragment) this.target;
                // Paging depends only on selectedAlbum.hasNext, and loadAlbums takes no argument
                // here.
                if (!memberAlbum.loading && layoutManager6 != null && memberAlbum.selectedAlbum.hasNext) {
                    if (layoutManager6.findLastVisibleItemPosition() == memberAlbum.albums.size() - 5) {
                        memberAlbum.page++;
                        memberAlbum.loadAlbums();
                    }
                }
                break;
            case 7:
                LinearLayoutManager layoutManager7 = (LinearLayoutManager)
					rv.getLayoutManager();
                MyAlbumDetailFragment detailFragment = (MyAlbumDetailFragment) this.target;
                if (!detailFragment.loading && layoutManager7 != null) {
                    // The count check is skipped while albumModel is null. Otherwise loads
                    // continue until items reaches albumInfo.totalCount, with totalPages advanced
                    // by one per load.
                    if (detailFragment.albumModel == null || detailFragment.albumInfo.totalCount > detailFragment.items.size()) {
                        if (layoutManager7.findLastVisibleItemPosition() == detailFragment.items.size() - 5) {
                            detailFragment.totalPages++;
                            detailFragment.loadPage(false);
                        }
                    }
                }
                break;
            case 8:
                LinearLayoutManager layoutManager8 = (LinearLayoutManager)
					rv.getLayoutManager();
                MyAlbumEditFragment editFragment = (MyAlbumEditFragment) this.target;
                if (!editFragment.loading && layoutManager8 != null) {
                    // The same rule as kind 7, applied to MyAlbumEditFragment.
                    if (editFragment.albumModel == null || editFragment.albumInfo.totalCount > editFragment.items.size()) {
                        if (layoutManager8.findLastVisibleItemPosition() == editFragment.items.size() - 5) {
                            editFragment.totalPages++;
                            editFragment.loadPage(false);
                        }
                    }
                }
                break;
            case 9:
                break;
            case 10:
                LinearLayoutManager layoutManager10 = (LinearLayoutManager)
					rv.getLayoutManager();
                ShopCategoryProductFragment categoryFragment = (ShopCategoryProductFragment) this.target;
                if (!categoryFragment.loading && layoutManager10 != null) {
                    // Loads stop once products holds productCount entries; with 40 products the
                    // trigger is last visible position 35.
                    if (categoryFragment.products.size() < categoryFragment.productCount && layoutManager10.findLastVisibleItemPosition() == categoryFragment.products.size() - 5) {
                        categoryFragment.currentPage++;
                        categoryFragment.loadProducts(false);
                    }
                }
                break;
            case 11:
                // Only downward scrolls (positive dy) can load. The threshold here is a range, any
                // last visible position within six of the item count, so a fast scroll past it
                // still triggers. No page counter is advanced in this kind.
                if (dy > 0) {
                    ShopMainFragment mainFragment = (ShopMainFragment) this.target;
                    if (!mainFragment.loadingNew && mainFragment.hasMoreNew) {
                        GridLayoutManager gridManager = (GridLayoutManager)
							rv.getLayoutManager();
                        if (gridManager != null) {
                            int totalCount = gridManager.getItemCount();
                            if (gridManager.findLastVisibleItemPosition() >= totalCount - 6) {
                                mainFragment.loadNewProducts(false);
                            }
                        }
                    }
                }
                break;
            default:
                // Offsets come from the RecyclerView passed in, ranges come from
                // scrollHolder.recyclerView, and extents are the holder's stored height and width.
                int horizontalScrollOffset = rv.computeHorizontalScrollOffset();
                int verticalScrollOffset = rv.computeVerticalScrollOffset();
                ValueAnimatorHolder scrollHolder = (ValueAnimatorHolder) this.target;
                int verticalScrollRange = scrollHolder.recyclerView.computeVerticalScrollRange();
                int verticalScrollExtent = scrollHolder.recyclerViewHeight;
                // A bar is needed only if the content exceeds the visible extent and the extent is
                // at least scrollbarMinimumRange.
                boolean verticalScrollable = verticalScrollRange - verticalScrollExtent > 0 && verticalScrollExtent >= scrollHolder.scrollbarMinimumRange;
                scrollHolder.needVerticalScrollbar = verticalScrollable;
                int horizontalScrollRange = scrollHolder.recyclerView.computeHorizontalScrollRange();
                int horizontalScrollExtent = scrollHolder.recyclerViewWidth;
                boolean horizontalScrollable = horizontalScrollRange - horizontalScrollExtent > 0 && horizontalScrollExtent >= scrollHolder.scrollbarMinimumRange;
                scrollHolder.needHorizontalScrollbar = horizontalScrollable;
                boolean scrollable = scrollHolder.needVerticalScrollbar || horizontalScrollable;
                if (!scrollable) {
                    // With no bar needed the holder drops to state 0; setState is called only when
                    // the state actually changes.
                    if (scrollHolder.state != 0) {
                        scrollHolder.setState(0);
                    }
                } else {
                    if (scrollHolder.needVerticalScrollbar) {
                        // The thumb centre maps the middle of the visible window onto the track,
                        // and the thumb length is extent squared over range, capped at the extent.
                        // For example, range 2000, extent 500 and offset 300 give a centre of (300
                        // + 250) * 500 / 2000 = 137 after truncation and a length of 250000 / 2000
                        // = 125.
                        scrollHolder.verticalThumbCenterY = (int) ((verticalScrollOffset + verticalScrollExtent / 2.0f) * verticalScrollExtent / verticalScrollRange);
                        scrollHolder.verticalThumbHeight = Math.min(verticalScrollExtent, (verticalScrollExtent * verticalScrollExtent) / verticalScrollRange);
                    }
                    if (scrollHolder.needHorizontalScrollbar) {
                        // The same mapping is applied horizontally, with recyclerViewWidth as the
                        // extent.
                        scrollHolder.horizontalThumbCenterX = (int) ((horizontalScrollOffset + horizontalScrollExtent / 2.0f) * horizontalScrollExtent / horizontalScrollRange);
                        scrollHolder.horizontalThumbWidth = Math.min(horizontalScrollExtent, (horizontalScrollExtent * horizontalScrollExtent) / horizontalScrollRange);
                    }
                    // A needed bar moves the holder to state 1 only from state 0 or 1; any other
                    // state is left as it is.
                    if (scrollHolder.state == 0 || scrollHolder.state == 1) {
                        scrollHolder.setState(1);
                    }
                }
                break;
        }
    }
}
