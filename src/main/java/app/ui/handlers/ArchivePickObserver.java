/*
 * Takes the archive pick list fragment's LiveData updates and writes them into that fragment, with
 * mode choosing how the value is read. Mode 0 takes the item list, builds the adapter and wires
 * refresh, scroll paging and click handling, then requests the first page. Every other mode takes
 * a paged result and merges its items into selectedItems. A null value in any mode only shows a
 * message and leaves the fragment unchanged.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialogs.ScrollPaginationListener;
import app.ui.list.FeedAdapter;

import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.models.PagedResult;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;
import app.util.AppUtils;

public final class ArchivePickObserver implements androidx.lifecycle.Observer {

    public final ArchivePickListFragment fragment;
    public final int mode;

    public ArchivePickObserver(ArchivePickListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        ArchivePickListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                ArrayList items = (ArrayList) data;
                ArchivePickListFragment fragment2 = this.fragment;
                if (items == null) {
                    AppUtils.showMessage(fragment2.activity, fragment2.getResources().getString(2132018235));
                    return;
                }
                fragment.items = items;
                // The adapter receives the fragment's selectedItems and items lists; the other
                // modes later change selectedItems in place rather than replacing it.
                fragment.pickAdapter = new FeedAdapter(fragment.activity, fragment.selectedItems, fragment.items, fragment, fragment.artistViewModel, fragment.sortPosition);
                fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                fragment.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                fragment.binding.recyclerView.setAdapter(fragment.pickAdapter);
                fragment.binding.refreshLayout.setOnRefreshListener(new ArchivePickCallback(fragment));
                fragment.binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(3, fragment));
                // This is set only after the adapter is created above, and the first page is
                // requested last, once the list, refresh and paging wiring is in place.
                fragment.pickAdapter.listener = fragment.activityLauncher;
                fragment.loadList(fragment.sortIndex, false);
                return;
            }
            case 1: {
                PagedResult pagedResult = (PagedResult) data;
                if (pagedResult == null) {
                    AppUtils.showMessage(fragment.activity, fragment.getResources().getString(2132018235));
                    return;
                }
                fragment.pageInfo = pagedResult;
                // A first-page result replaces the selection instead of adding to it, so a refresh
                // does not keep the old items.
                if (fragment.currentPage == 1) {
                    fragment.selectedItems.clear();
                }
                // Items are appended only while fewer than currentPage * 10 are held. On page 2 a
                // list of 10 gets the new items, but a list already at 20 does not, so the same
                // page delivered twice is not added twice.
                int i2 = fragment.currentPage * 10;
                if (fragment.selectedItems.size() < i2) {
                    fragment.selectedItems.addAll(fragment.pageInfo.items);
                }
                fragment.updateCount();
                return;
            }
            // Any mode other than 0 and 1 handles the paged result exactly as mode 1 does.
            default: {
                PagedResult pagedResult = (PagedResult) data;
                if (pagedResult == null) {
                    AppUtils.showMessage(fragment.activity, fragment.getResources().getString(2132018235));
                    return;
                } else {
                    fragment.pageInfo = pagedResult;
                    if (fragment.currentPage == 1) {
                        fragment.selectedItems.clear();
                    }
                    int i2 = fragment.currentPage * 10;
                    if (fragment.selectedItems.size() < i2) {
                        fragment.selectedItems.addAll(fragment.pageInfo.items);
                    }
                    fragment.updateCount();
                }
            }
        }
    }
}
